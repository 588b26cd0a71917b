/*
 * Exposes a BLE link-encryption switch and a notification icon value.
 */
package com.melbevan.paak.util;

public interface PreferenceManager {
    boolean isBleLinkEncryptionEnabled();
    int getForegroundServiceNotificationIcon();
}
