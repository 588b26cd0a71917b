/*
 * Writes debug and error lines to Android's log: the one-argument forms use the shared CarLink
 * tag, and the two-argument forms use the caller's tag.
 */
package com.baidu.carlink.common.log;

import android.util.Log;

/**
 * Log of the car-link SDK, under one tag unless the caller gives its own.
 */
public class Logger {
    private static final String TAG = "CarLink";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
