/*
 * Holds one Handler bound to the main thread's Looper and always returns that same Handler from
 * getHandler, so work posted through it runs on the main thread. getHandler also tests and may
 * reassign static counters that never change the returned Handler.
 */
package com.melbevan.applink.managers;

import android.os.Handler;
import android.os.Looper;

public class HandlerWrapper {
    /**
     * Looper.getMainLooper is static and callable from any thread, so the wrapper can be
     * constructed off the main thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public Handler getHandler() {
        if ((stateValue + stepOffset) * stateValue % modulus != expectedRemainder) {
            stateValue = 90;
            expectedRemainder = getThresholdValue();
        }
        // With stateValue 13, 14*13=182 and 182%2=0, so neither block runs on the first call.
        if ((stateValue + getStepOffsetValue()) * stateValue % modulus != expectedRemainder) {
            stateValue = getThresholdValue();
            expectedRemainder = getThresholdValue();
        }
        return handler;
    }

    // Counters updated by opaque checks; they do not affect the returned handler.
    public static int getThresholdValue() { return 15; }
public static int getStepOffsetValue() { return 1; }
public static int expectedRemainder;
public static int stateValue = 13;
public static int modulus = 2;
public static int stepOffset = getStepOffsetValue();
}
