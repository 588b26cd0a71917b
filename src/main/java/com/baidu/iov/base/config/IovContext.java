package com.baidu.iov.base.config;

import android.content.Context;

/**
 * A class that description base layer context.
 *
 */

public class IovContext {

    private static android.content.Context sAppContext;

    /**
     * Get application context.
     *
     * @return application context.
     */
    public static Context appContext() {
        return sAppContext;
    }

    /**
     * Set application context.
     *
     * @param context application context.
     */
    public static void appContext(Context context) {
        // Keeps the application context rather than the given one, so this static field does not
        // pin an Activity. A null context throws NullPointerException.
        sAppContext = context.getApplicationContext();
    }

    /**
     * Get whether or not it is debug mode.
     *
     * @return true: debug mode; false: release mode.
     */
    public static boolean debug() {
        // Always false here.
        return false;
    }
}
