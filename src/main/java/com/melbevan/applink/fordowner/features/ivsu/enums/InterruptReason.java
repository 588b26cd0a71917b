/*
 * Names two interruption causes: a failed cache write or a connection failure.
 */
package com.melbevan.applink.fordowner.features.ivsu.enums;

public enum InterruptReason {
    CACHE_WRITE_ERROR,
    CONNECTION_ERROR;
}
