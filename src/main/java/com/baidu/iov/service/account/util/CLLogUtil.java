/*
 * Static wrappers over android.util.Log that prefix every tag with "AccountSDK-" and return Log's
 * result. The level field is read only by isDebugLevel, which callers check themselves before
 * logging. The d, i, w, e and v methods log unconditionally.
 */
package com.baidu.iov.service.account.util;

import android.util.Log;

public class CLLogUtil {

    private static final String TAG_PREFIX = "AccountSDK-";

    /**
     * Public and mutable; any value except -1, the default 1 included, makes isDebugLevel return
     * true.
     */
    public static int sLogLevel = 1;

    /**
     * Example: the tag "AccountSDK" becomes "AccountSDK-AccountSDK".
     */
    private static final String appendPrefixTag(String tag) {
        return TAG_PREFIX + tag;
    }

    public static int d(String tag, String msg) {
        return Log.d(appendPrefixTag(tag), msg);
    }

    public static int d(String tag, String msg, Throwable tr) {
        return Log.d(appendPrefixTag(tag), msg, tr);
    }

    public static int e(String tag, String msg) {
        return Log.e(appendPrefixTag(tag), msg);
    }

    public static int e(String tag, String msg, Throwable tr) {
        return Log.e(appendPrefixTag(tag), msg, tr);
    }

    public static int i(String tag, String msg) {
        return Log.i(appendPrefixTag(tag), msg);
    }

    public static int i(String tag, String msg, Throwable tr) {
        return Log.i(appendPrefixTag(tag), msg, tr);
    }

    public static boolean isDebugLevel() {
        return sLogLevel != -1;
    }

    public static int v(String tag, String msg) {
        return Log.v(appendPrefixTag(tag), msg);
    }

    public static int v(String tag, String msg, Throwable tr) {
        return Log.v(appendPrefixTag(tag), msg, tr);
    }

    public static int w(String tag, String msg) {
        return Log.w(appendPrefixTag(tag), msg);
    }

    public static int w(String tag, String msg, Throwable tr) {
        return Log.w(appendPrefixTag(tag), msg, tr);
    }
}
