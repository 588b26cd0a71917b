/*
 * Static logging helpers that forward each message to Android's log through one synchronized
 * printLog. Each public method maps to an android.util.Log priority: 2 verbose, 3 debug, 4 info, 5
 * warn, 6 error. A message is written only when the fixed tag "hwid" is loggable at that priority.
 * The caller's tag, joined to LOG_PREFIX, is used only as the output tag.
 */
package com.huawei.hwid.openapi.quicklogin.callback;

import android.util.Log;

public class QuickLoginLog {

    private static String TAG = "hwid";
    private static String LOG_PREFIX = "";

    private static void printLog(int priority, String tag, String msg, Throwable tr, int depth) {
        // The class lock serializes output from every thread that logs through this class.
        synchronized (QuickLoginLog.class) {
            // The check uses TAG rather than the caller's tag, so a single level setting for
            // "hwid" gates every message from this class.
            if (isLoggable(priority)) {
                try {
                    // A null message is logged as an empty line.
                    if (msg == null) {
                        msg = "";
                    }

                    Log.println(priority, LOG_PREFIX + tag, msg);
                } catch (Exception e) {
                    // Any failure while printing is logged under TAG with its stack trace and is
                    // not passed back to the caller.
                    Log.e(TAG, "call writeLog cause:" + e.getMessage(), e);
                }
            }

        }
    }

    public static void debug(String tag, String msg) {
        printLog(3, tag, msg, null, 2);
    }

    private static boolean isLoggable(int level) {
        return Log.isLoggable(TAG, level);
    }

    public static void info(String tag, String msg) {
        printLog(4, tag, msg, null, 2);
    }

    public static void warn(String tag, String msg) {
        printLog(5, tag, msg, null, 2);
    }

    public static void verbose(String tag, String msg) {
        printLog(2, tag, msg, null, 2);
    }

    public static void error(String tag, String msg) {
        printLog(6, tag, msg, null, 2);
    }

    public static void verbose(String tag, String msg, Throwable par2Throwable) {
        printLog(2, tag, msg, par2Throwable, 2);
    }

    public static void warn(String tag, String msg, Throwable par2Throwable) {
        printLog(5, tag, msg, par2Throwable, 2);
    }

    public static void error(String tag, String msg, Throwable par2Throwable) {
        printLog(6, tag, msg, par2Throwable, 2);
    }
}
