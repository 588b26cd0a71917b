/*
 * Supplies one shared RxJava Action1 whose call() casts the received object to Throwable and
 * forwards it to the static _lambda$null$4$AirQualityAnalyticsManager. call() reads none of the
 * counters.
 */
package com.brilenor.mobileapp.move.cabinairquality.analytics;

import rx.functions.Action1;

final class AirQualityAnalyticsManager$$Lambda$19 implements Action1 {
    // Counters kept by the obfuscator's opaque checks; they do not change the delegated call.
    public static int offsetState = 1;
    public static int secondaryState;
    public static int multiplierState;
    public static int pendingFlag;
    static final Action1 $instance;

    static {
        multiplierState = 4;
        secondaryState = 2;
        // offsetState is declared with its initializer above this block, so it already holds 1
        // here. 4 * 5 = 20 is even, so the branch is skipped.
        if (multiplierState * (offsetState + multiplierState) % moduloTwo() != 0) {
            multiplierState = ninetyThreeConstant();
            pendingFlag = 7;
        }
        $instance = new AirQualityAnalyticsManager$$Lambda$19();
    }

    public static int moduloTwo() {
        return 2;
    }

    public static int ninetyThreeConstant() {
        return 93;
    }

    public static int oneConstant() {
        return 1;
    }

    private AirQualityAnalyticsManager$$Lambda$19() {
    }

    @Override
    public void call(Object obj) {
        AirQualityAnalyticsManager._lambda$null$4$AirQualityAnalyticsManager((Throwable) obj);
    }
}
