/*
 * Wraps a deferred call as an RxJava Action0 that captures a manager and one string. call() runs a
 * check on its static counters and then passes the string to the manager's
 * _lambda$trackStateWithoutVin$2$AirQualityAnalyticsManager.
 */
package com.brilenor.mobileapp.move.cabinairquality.analytics;

import rx.functions.Action0;

final class AirQualityAnalyticsManager$$Lambda$2 implements Action0 {
    // Counters kept by the obfuscator's opaque checks; they do not change the delegated call.
    public static int initialFlag = 1;
    public static int multiplierState = 20;
    public static int pendingState;
    public static int moduloDivisor = 2;
    private final AirQualityAnalyticsManager arg$1;
    private final String arg$2;

    public static int seventyConstant() {
        return 70;
    }

    AirQualityAnalyticsManager$$Lambda$2(AirQualityAnalyticsManager manager, String s) {
        this.arg$1 = manager;
        this.arg$2 = s;
    }

    @Override
    public void call() {
        // (20 + 1) * 20 = 420 leaves remainder 0, which matches pendingState's default of 0. On
        // the initial values the outer branch is skipped, and the nested one with it.
        if ((multiplierState + initialFlag) * multiplierState % moduloDivisor != pendingState) {
            multiplierState = seventyConstant();
            pendingState = 32;
            if (multiplierState * (initialFlag + multiplierState) % moduloDivisor != 0) {
                multiplierState = 39;
                pendingState = 69;
            }
        }
        this.arg$1._lambda$trackStateWithoutVin$2$AirQualityAnalyticsManager(this.arg$2);
    }
}
