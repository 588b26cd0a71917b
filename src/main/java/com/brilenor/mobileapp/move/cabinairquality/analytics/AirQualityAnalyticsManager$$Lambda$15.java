/*
 * Provides one shared RxJava Action1 that forwards each received value, cast to Void, to the
 * static _lambda$null$7$AirQualityAnalyticsManager.
 */
package com.brilenor.mobileapp.move.cabinairquality.analytics;

import rx.functions.Action1;

final class AirQualityAnalyticsManager$$Lambda$15 implements Action1 {
    // Counters kept by the obfuscator's opaque checks; they do not change the delegated call.
    public static int secondaryDivisor;
    public static int primaryModulus;
    public static int initialFlag;
    static final Action1 $instance;

    static {
        initialFlag = 1;
        secondaryDivisor = 2;
        primaryModulus = 66;
        AirQualityAnalyticsManager$$Lambda$15 lambda = new AirQualityAnalyticsManager$$Lambda$15();
        // 66 * 67 = 4422 is even, so the branch is skipped and $instance is published with the
        // counters unchanged.
        if (primaryModulus * (initialFlag + primaryModulus) % secondaryDivisor != 0) {
            primaryModulus = 2;
            initialFlag = 96;
        }
        $instance = lambda;
    }

    public static int defaultLimit() {
        return 96;
    }

    private AirQualityAnalyticsManager$$Lambda$15() {
    }

    @Override
    public void call(Object obj) {
        // The cast accepts only null or a Void; any other object throws ClassCastException before
        // the handler runs.
        AirQualityAnalyticsManager._lambda$null$7$AirQualityAnalyticsManager((Void) obj);
    }
}
