/*
 * Supplies one shared RxJava Action1 that checks and updates its static counters, then forwards
 * the received value, cast to Void, to the static _lambda$null$3$AirQualityAnalyticsManager.
 */
package com.brilenor.mobileapp.move.cabinairquality.analytics;

import rx.functions.Action1;

final class AirQualityAnalyticsManager$$Lambda$18 implements Action1 {
    // Counters kept by the obfuscator's opaque checks; they do not change the delegated call.
    public static int moduloDivisor = 2;
    public static int expectedRemainder;
    public static int multiplierState;
    public static int addendState;
    static final Action1 $instance;

    static {
        multiplierState = 6;
        addendState = 1;
        // 6 * (1 + 6) = 42 is even, so the counters keep 6 and 1 before $instance is created.
        if (multiplierState * (addendState + multiplierState) % moduloDivisor != 0) {
            multiplierState = ninetySevenConstant();
            addendState = 30;
        }
        $instance = new AirQualityAnalyticsManager$$Lambda$18();
    }

    public static int ninetySevenConstant() {
        return 97;
    }

    private AirQualityAnalyticsManager$$Lambda$18() {
    }

    @Override
    public void call(Object obj) {
        // sum and multiplier are read before the first branch may change multiplierState, so the
        // second test uses the entry values: 7 * 6 = 42, remainder 0.
        int sum = multiplierState + addendState;
        int multiplier = multiplierState;
        // (97 + 1) * 97 = 9506, remainder 0, equals the default expectedRemainder, so this branch
        // is skipped on the initial values.
        if ((ninetySevenConstant() + addendState) * ninetySevenConstant() % moduloDivisor != expectedRemainder) {
            multiplierState = 50;
            expectedRemainder = ninetySevenConstant();
        }
        if (sum * multiplier % moduloDivisor != expectedRemainder) {
            multiplierState = 77;
            expectedRemainder = ninetySevenConstant();
        }
        AirQualityAnalyticsManager._lambda$null$3$AirQualityAnalyticsManager((Void) obj);
    }
}
