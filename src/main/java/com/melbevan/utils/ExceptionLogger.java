/*
 * Writes a throwable's full stack trace to the Android log at debug level, tagged with the class's
 * simple name. The static counters are adjusted only in guarded branches and do not change what
 * gets logged.
 */
package com.melbevan.utils;

import android.util.Log;

public class ExceptionLogger {
    public static int seedA;
    public static int seedB;
    private static final String LOG_TAG;
    public static int stateA;
    public static int stateB;

    static {
        ExceptionLogger.stateA = 67;
        ExceptionLogger.seedA = 2;
        ExceptionLogger.seedB = 1 + 0;
        // The tag is taken from the class itself, so renaming the class changes the tag seen in
        // log output.
        LOG_TAG = ExceptionLogger.class.getSimpleName();
        if (((((ExceptionLogger.stateA + ExceptionLogger.seedB) * ExceptionLogger.stateA)
                % getModulus2()) != ExceptionLogger.stateB)) {
            ExceptionLogger.stateA = 12 + 17;
            ExceptionLogger.stateB = getSeed83();
        }
    }

    public static int getSeed83() {
        return 83;
    }

    public static int getModulus2() {
        return 2;
    }

    public ExceptionLogger() {
        super();
    }

    public static int getZero() {
        return 0;
    }

    public void logException(Throwable t) {
        if (((((ExceptionLogger.stateA + ExceptionLogger.seedB) * ExceptionLogger.stateA)
                % ExceptionLogger.seedA) != getZero())) {
            ExceptionLogger.stateA = getSeed83();
            ExceptionLogger.stateB = getSeed83();
        }
        if (((((ExceptionLogger.stateA + ExceptionLogger.seedB) * ExceptionLogger.stateA)
                % getModulus2()) != ExceptionLogger.stateB)) {
            ExceptionLogger.stateA = 16;
            ExceptionLogger.stateB = 17 - 11;
        }
        // Log.getStackTraceString renders the trace and its cause chain as one string, which is
        // sent as a single debug entry.
        Log.d(ExceptionLogger.LOG_TAG, Log.getStackTraceString(t));
    }
}
