package com.baidu.iov.base.util;

import android.util.Log;

/**
 * The base module logging tool.
 *
 */
public class BaseLog {

    /**
     * switch of logging tool.
     */
    public static final boolean DEBUG = false;

    /**
     * Every message is logged under the single Android tag BASE, and the caller's tag becomes a
     * prefix. For example, tag "Net" and msg "up" log "Net : up" under BASE.
     */
    public static final String TAG = "BASE";

    /**
     * The v-level logging tool.
     *
     * @param msg logging message.
     */
    public static int v(final String tag, final String msg) {
        // Returns the android.util.Log result, the byte count written. A null tag or msg is
        // printed as "null" and does not throw.
        return Log.v(TAG, tag + " : " + msg);
    }

    /**
     * The d-level logging tool.
     *
     * @param msg logging message.
     */
    public static int d(final String tag, final String msg) {
        return Log.d(TAG, tag + " : " + msg);
    }

    /**
     * The i-level logging tool.
     *
     * @param msg logging message.
     */
    public static int i(final String tag, final String msg) {
        return Log.i(TAG, tag + " : " + msg);
    }

    /**
     * The w-level logging tool.
     *
     * @param msg logging message.
     */
    public static int w(final String tag, final String msg) {
        return Log.w(TAG, tag + " : " + msg);
    }

    /**
     * The e-level logging tool.
     *
     * @param msg logging message.
     */
    public static int e(final String tag, final String msg) {
        return Log.e(TAG, tag + " : " + msg);
    }

    /**
     * The v-level logging tool.
     *
     * @param msg logging message.
     * @param tr  logging throwable.
     */
    public static int v(final String tag, final String msg, final Throwable tr) {
        // Same prefixing as the two-argument form, and Log appends the throwable's stack trace.
        return Log.v(TAG, tag + " : " + msg, tr);
    }

    /**
     * The d-level logging tool.
     *
     * @param msg logging message.
     * @param tr  logging throwable.
     */
    public static int d(final String tag, final String msg, final Throwable tr) {
        return Log.d(TAG, tag + " : " + msg, tr);
    }

    /**
     * The i-level logging tool.
     *
     * @param msg logging message.
     * @param tr  logging throwable.
     */
    public static int i(final String tag, final String msg, final Throwable tr) {
        return Log.i(TAG, tag + " : " + msg, tr);
    }

    /**
     * The w-level logging tool.
     *
     * @param msg logging message.
     * @param tr  logging throwable.
     */
    public static int w(final String tag, final String msg, final Throwable tr) {
        return Log.w(TAG, tag + " : " + msg, tr);
    }

    /**
     * The e-level logging tool.
     *
     * @param msg logging message.
     * @param tr  logging throwable.
     */
    public static int e(final String tag, final String msg, final Throwable tr) {
        return Log.e(TAG, tag + " : " + msg, tr);
    }
}
