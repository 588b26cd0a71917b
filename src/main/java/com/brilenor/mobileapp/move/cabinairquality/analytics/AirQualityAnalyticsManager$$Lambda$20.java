/*
 * Wraps a deferred call as an RxJava Action0 that holds a manager, a VinLookup and two strings.
 * call() checks its static counters and then forwards the lookup and the strings, in capture
 * order, to the manager's _lambda$null$5$AirQualityAnalyticsManager.
 */
package com.brilenor.mobileapp.move.cabinairquality.analytics;

import com.melbevan.vinlookup.models.VinLookup;

import rx.functions.Action0;

final class AirQualityAnalyticsManager$$Lambda$20 implements Action0 {
    // Counters kept by the obfuscator's opaque checks; they do not change the delegated call.
    public static int expectedRemainder;
    public static int moduloDivisor = 2;
    public static int sixtyThreeState = 63;
    public static int initialFlag = 1;
    private final AirQualityAnalyticsManager arg$1;
    private final VinLookup arg$2;
    private final String arg$3;
    private final String arg$4;

    AirQualityAnalyticsManager$$Lambda$20(AirQualityAnalyticsManager manager, VinLookup lookup, String arg3, String arg4) {
        this.arg$1 = manager;
        this.arg$2 = lookup;
        this.arg$3 = arg3;
        this.arg$4 = arg4;
    }

    public static int zeroConstant() {
        return 0;
    }

    public static int ninetyFiveConstant() {
        return 95;
    }

    @Override
    public void call() {
        // (63 + 1) * 63 = 4032 is even, so with expectedRemainder at 0 the reassignment to 95 does
        // not happen on the initial values.
        if ((sixtyThreeState + initialFlag) * sixtyThreeState % moduloDivisor != expectedRemainder) {
            sixtyThreeState = ninetyFiveConstant();
            expectedRemainder = ninetyFiveConstant();
        }
        // The forward is unconditional, so every call reaches the manager.
        this.arg$1._lambda$null$5$AirQualityAnalyticsManager(this.arg$2, this.arg$3, this.arg$4);
    }
}
