/*
 * Static clock wrappers: wall-clock time, which jumps if the device time is changed, and time
 * since boot, which only moves forward.
 */
package com.melbevan.utils;

import android.os.SystemClock;

/**
 * The clock, behind a class so that it can be replaced.
 */
public class TimeProvider {

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
