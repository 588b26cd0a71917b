/*
 * Declares one query that reports whether the user has enabled smart link.
 */
package com.melbevan.smartlink;

public interface SmartLinkStorageProvider {
    boolean hasUserEnabledSmartLink();
}
