package com.baidu.android.pushservice;

import android.content.Context;

/**
 * Stand-in for the Baidu push SDK (a push service, not served): it keeps whether push work was
 * started on this device; no push channel is opened and no message ever arrives.
 */
public final class PushManager {

    private static boolean working;

    private PushManager() {
    }

    /**
     * The Baidu SDK binds here and later reports through onBind; this only sets the flag.
     */
    public static void startWork(Context context, int loginType, String apiKey) {
        working = true;
    }

    public static void stopWork(Context context) {
        working = false;
    }

    public static void resumeWork(Context context) {
        working = true;
    }

    public static boolean isPushEnabled(Context context) {
        return working;
    }
}
