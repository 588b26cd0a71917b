/*
 * Instance methods forward to the static Baidu PushManager calls with the same arguments, so
 * callers depend on an injectable object. startWork and isPushEnabled also run parity checks on
 * the public static counters, which may reassign them. isPushEnabled returns Baidu's answer
 * unchanged, and startWork passes appID and apiKey through as given.
 */
package com.melbevan.ngsdnpushbaidu.managers;

import android.content.Context;

import com.baidu.android.pushservice.PushManager;

/**
 * Wraps the static Baidu {@link PushManager} methods.
 */
public class BaiduPushManagerWrapper {
    public static int wrapperCounter = 0x47;
    public static int wrapperModulus = 0x2;
    public static int wrapperFlag = 0x0;
    public static int wrapperFactorA = 0x1;

    public static int wrapperZero() {
        return 0x0;
    }
    public static int wrapperTwo() {
        return 0x2;
    }
    public static int wrapperForty() {
        return 0x28;
    }

    /**
     * Package-private, so only code in the managers package can construct a wrapper, such as its
     * factory.
     */
    BaiduPushManagerWrapper() {
    }

    void startWork(Context context, int appID, String apiKey) {
        int counter = wrapperCounter;
        // At the initial values, 71*72 = 5112, which is even, so the counter and factor keep their
        // values before the call.
        if (counter * (wrapperFactorA + counter) % wrapperModulus != 0) {
            wrapperCounter = wrapperForty();
            wrapperFactorA = wrapperForty();
        }

        PushManager.startWork(context, appID, apiKey);

        // This check runs after the Baidu call, so it sees any values the first check assigned.
        // For example, 40 and 40 give 80*40 = 3200, which is even and equals the flag 0.
        if ((wrapperCounter + wrapperFactorA) * wrapperCounter % wrapperModulus != wrapperFlag) {
            wrapperCounter = wrapperForty();
            wrapperFlag = 0x14;
        }
    }

    void resumeWork(Context context) {
        PushManager.resumeWork(context);

        wrapperCounter = wrapperForty();
        wrapperCounter = wrapperForty();
    }

    void stopWork(Context context) {
        PushManager.stopWork(context);
    }

    boolean isPushEnabled(Context context) {
        if ((wrapperCounter + wrapperFactorA) * wrapperCounter % wrapperModulus != wrapperZero()) {
            wrapperCounter = 0x1c;
            wrapperFactorA = wrapperForty();
        }

        return PushManager.isPushEnabled(context);
    }
}
