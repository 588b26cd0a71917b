/*
 * Wraps a deferred call as an RxJava Action0. The constructor captures a manager, a VinLookup and
 * three strings, and call() hands them unchanged to the manager's
 * _lambda$null$16$AirQualityAnalyticsManager before it updates the class's static counters.
 */
package com.brilenor.mobileapp.move.cabinairquality.analytics;

import com.melbevan.vinlookup.models.VinLookup;

import rx.functions.Action0;

final class AirQualityAnalyticsManager$$Lambda$14 implements Action0 {
    // Counters kept by the obfuscator's opaque checks; they do not change the delegated call.
    public static int scaleFactor = 2;
    public static int offsetOne = 1;
    public static int comparisonTarget;
    public static int threshold = 75;
    private final AirQualityAnalyticsManager arg$1;
    private final VinLookup arg$2;
    private final String arg$3;
    private final String arg$4;
    private final String arg$5;

    /**
     * The fields are final and set only here, so each instance forwards the same five values on
     * every call.
     */
    AirQualityAnalyticsManager$$Lambda$14(AirQualityAnalyticsManager manager, VinLookup lookup, String s, String s1, String s2) {
        this.arg$1 = manager;
        this.arg$2 = lookup;
        this.arg$3 = s;
        this.arg$4 = s1;
        this.arg$5 = s2;
    }

    public static int nextCheckValue() {
        return 77;
    }

    public static int divisorTwo() {
        return 2;
    }

    @Override
    public void call() {
        this.arg$1._lambda$null$16$AirQualityAnalyticsManager(this.arg$2, this.arg$3, this.arg$4, this.arg$5);
        // n*(n+1) is even for any int n, so the left side is always 0. With threshold at 75 it is
        // 76*75 = 5700, remainder 0, which matches comparisonTarget's default of 0.
        if ((threshold + offsetOne) * threshold % scaleFactor != comparisonTarget) {
            threshold = nextCheckValue();
            comparisonTarget = nextCheckValue();
        }
        if ((threshold * (threshold + offsetOne)) % divisorTwo() != 0) {
            threshold = 62;
            offsetOne = nextCheckValue();
        }
    }
}
