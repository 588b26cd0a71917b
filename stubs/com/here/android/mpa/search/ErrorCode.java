/*
 * Stand-in for the HERE SDK's search ErrorCode (the SDK is not served).
 */
package com.here.android.mpa.search;

public enum ErrorCode {
    NONE, NOT_FOUND, NETWORK_COMMUNICATION
}
