/*
 * Wraps a deferred call as an RxJava Action0 that holds a manager, a VinLookup and three strings.
 * call() first runs two checks on static counters and then passes the four captured values to the
 * manager's _lambda$null$9$AirQualityAnalyticsManager.
 */
package com.brilenor.mobileapp.move.cabinairquality.analytics;

import com.melbevan.vinlookup.models.VinLookup;

import rx.functions.Action0;

final class AirQualityAnalyticsManager$$Lambda$17 implements Action0 {
    // Counters kept by the obfuscator's opaque checks; they do not change the delegated call.
    public static int expectedRemainder;
    public static int checkDivisor = 2;
    public static int baseValue = 36;
    public static int stepValue = 1;
    private final AirQualityAnalyticsManager arg$1;
    private final VinLookup arg$2;
    private final String arg$3;
    private final String arg$4;
    private final String arg$5;

    AirQualityAnalyticsManager$$Lambda$17(AirQualityAnalyticsManager manager, VinLookup lookup, String s, String s1, String s2) {
        this.arg$1 = manager;
        this.arg$2 = lookup;
        this.arg$3 = s;
        this.arg$4 = s1;
        this.arg$5 = s2;
    }

    public static int zeroValue() {
        return 0;
    }

    @Override
    public void call() {
        // (36 + 1) * 36 = 1332 is even, so with expectedRemainder at its default of 0 neither
        // branch fires on the initial values.
        if ((baseValue + stepValue) * baseValue % checkDivisor != expectedRemainder) {
            baseValue = 53;
            expectedRemainder = 12;
        }
        if ((baseValue + stepValue) * baseValue % checkDivisor != zeroValue()) {
            baseValue = 43;
            expectedRemainder = 83;
        }
        // The forward sits after both checks and outside them, so it runs on every call.
        this.arg$1._lambda$null$9$AirQualityAnalyticsManager(this.arg$2, this.arg$3, this.arg$4, this.arg$5);
    }
}
