/*
 * Two causes for an interrupted download: a full cache or a network error.
 */
package com.melbevan.applink.fordowner.features.ivsu.enums;

public enum IvsuDownloadInterruptReason {
    CACHE_FULL,
    NETWORK_ERROR
}
