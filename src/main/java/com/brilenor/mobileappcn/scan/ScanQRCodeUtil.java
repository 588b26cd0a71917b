/*
 * Writes the scanner's debug messages to the Android log under one fixed tag.
 */
package com.brilenor.mobileappcn.scan;

import android.util.Log;

/** Logging of the code scanner. */
public final class ScanQRCodeUtil {

    private static final String TAG = "ScanQRCode";

    private ScanQRCodeUtil() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }
}
