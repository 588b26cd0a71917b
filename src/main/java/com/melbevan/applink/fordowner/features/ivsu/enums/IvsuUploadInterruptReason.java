/*
 * Three causes for an interrupted upload: a missing file, invalid data or an RPC error.
 */
package com.melbevan.applink.fordowner.features.ivsu.enums;

public enum IvsuUploadInterruptReason {
    FILE_MISSING,
    INVALID_DATA,
    RPC_ERROR
}
