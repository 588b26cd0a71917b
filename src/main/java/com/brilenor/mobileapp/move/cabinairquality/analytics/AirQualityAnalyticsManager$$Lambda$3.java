/*
 * Adapts an RxJava Action1 that receives a VinLookup. The constructor captures a manager and two
 * strings, and call() passes those strings, followed by the received lookup, to the manager's
 * _lambda$trackState$6$AirQualityAnalyticsManager.
 */
package com.brilenor.mobileapp.move.cabinairquality.analytics;

import com.melbevan.vinlookup.models.VinLookup;

import rx.functions.Action1;

final class AirQualityAnalyticsManager$$Lambda$3 implements Action1 {
    // Counters kept by the obfuscator's opaque checks; they do not change the delegated call.
    public static int moduloDivisor = 2;
    public static int expectedRemainder;
    public static int addendState = 1;
    public static int multiplierState = 64;
    private final AirQualityAnalyticsManager arg$1;
    private final String arg$2;
    private final String arg$3;

    AirQualityAnalyticsManager$$Lambda$3(AirQualityAnalyticsManager manager, String s, String s1) {
        this.arg$1 = manager;
        this.arg$2 = s;
        this.arg$3 = s1;
    }

    public static int oneValue() {
        return 1;
    }

    public static int fortyConstant() {
        return 40;
    }

    @Override
    public void call(Object obj) {
        // (64 + 1) * 64 = 4160, remainder 0, equals expectedRemainder's default, so this branch is
        // skipped on the initial values.
        if ((multiplierState + addendState) * multiplierState % moduloDivisor != expectedRemainder) {
            multiplierState = fortyConstant();
            expectedRemainder = 54;
        }
        // The received object comes last in the argument list. A value that is neither null nor a
        // VinLookup throws ClassCastException here.
        this.arg$1._lambda$trackState$6$AirQualityAnalyticsManager(this.arg$2, this.arg$3, (VinLookup) obj);
    }
}
