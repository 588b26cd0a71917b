/*
 * Prints the stack trace of a Throwable through one shared instance in $instance, after two parity
 * checks on its static state.
 */
package com.brilenor.mobileapp.move.cabinairquality.analytics;

import rx.functions.Action1;

final class AirQualityAnalyticsManager$$Lambda$6 implements Action1 {
    static final Action1 $instance;
    public static int modulusBase;
    public static int offsetA;
    public static int stateA;
    public static int stateB;

    private AirQualityAnalyticsManager$$Lambda$6() {
    }

    public static int getSeedValue() {
        return 31;
    }

    static {
        modulusBase = 2;
        stateA = 91;
        offsetA = 1;
        // stateB is still 0 at this point, and 92*91 % 2 = 0, so stateA stays 91 and stateB stays
        // 0.
        if ((stateA + offsetA) * stateA % modulusBase != stateB) {
            stateA = getSeedValue();
            stateB = getSeedValue();
        }
        $instance = new AirQualityAnalyticsManager$$Lambda$6();
    }

    @Override
    public void call(Object obj) {
        // remainder is taken before the check below can reassign stateA, so the second test uses
        // stateA as it was on entry.
        int remainder = stateA * (offsetA + stateA) % modulusBase;
        if ((stateA + offsetA) * stateA % modulusBase != stateB) {
            stateA = getSeedValue();
            stateB = 33;
        }
        if (remainder != 0) {
            stateA = getSeedValue();
            stateB = getSeedValue();
        }
        ((Throwable) obj).printStackTrace();
    }
}
