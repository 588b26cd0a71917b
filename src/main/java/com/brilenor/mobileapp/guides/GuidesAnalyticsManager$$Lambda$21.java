/*
 * Adapts a static handler that takes a Void to RxJava's Action1, using one shared instance made at
 * class load. Each call runs parity checks on the static counters, then passes its argument to the
 * handler.
 */
package com.brilenor.mobileapp.guides;

import rx.functions.Action1;

final class GuidesAnalyticsManager$$Lambda$21 implements Action1 {
    // State counters adjusted around each invocation.
    public static int stepOne = 1;
    public static int divisor = 2;
    public static int stateValue;
    public static int expectedState;
    static final Action1 $instance;

    static {
        stateValue = 13;
        Action1 instance = new GuidesAnalyticsManager$$Lambda$21();
        // (13 + 1) * 13 = 182 is even, so the remainder 0 equals expectedState and stateValue
        // stays 13.
        if ((stateValue + stepOne) * stateValue % divisor != expectedState) {
            stateValue = 2;
            expectedState = seedValue();
        }
        $instance = instance;
    }

    private GuidesAnalyticsManager$$Lambda$21() {
    }

    @Override
    public void call(Object obj) {
        try {
            // Takes a snapshot before the check below can reassign stateValue, so the switch works
            // on the value seen on entry.
            int safetyState = stateValue;
            // modulusValue returns 2, the same modulus as divisor.
            if ((stateValue + stepOne) * stateValue % modulusValue() != expectedState) {
                stateValue = seedValue();
                expectedState = seedValue();
            }
            switch (safetyState * (stepOne + safetyState) % divisor) {
                case 0:
                    break;
                default:
                    stateValue = 71;
                    expectedState = 61;
                    break;
            }
            // Only null or a Void passes this cast, and any other object raises
            // ClassCastException.
            GuidesAnalyticsManager._lambda$trackRSAMotabilityOverviewCall$21$GuidesAnalyticsManager((Void) obj);
        } catch (Exception e) {
            throw e;
        }
    }

    public static int modulusValue() {
        return 2;
    }

    public static int seedValue() {
        return 94;
    }
}
