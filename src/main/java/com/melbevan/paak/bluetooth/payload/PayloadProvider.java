/*
 * Supplies the currently selected BUUID string; BleService$$Lambda$0 reads it on each call.
 */
package com.melbevan.paak.bluetooth.payload;

public interface PayloadProvider {
    String getSelectedBuuid();
}
