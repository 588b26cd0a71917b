package com.melbevan.powertrain.utils;

import android.os.SystemClock;

import javax.inject.Inject;

/**
 * Wrapper class for the calls that return the current system time.
 */
public class TimeProvider {
    @Inject
    TimeProvider() {
        // C'tor used by DI framework.
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Monotonic time since boot, including sleep, which wall-clock changes do not affect, unlike
     * currentTimeMillis.
     */
    public static long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
