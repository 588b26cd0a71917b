/*
 * Adapts a static handler that takes a Void to RxJava's Action1, using one shared instance created
 * in the static initializer. Each call checks the static counters, then passes its argument to the
 * handler and lets any exception propagate.
 */
package com.brilenor.mobileapp.guides;

import rx.functions.Action1;

final class GuidesAnalyticsManager$$Lambda$18 implements Action1 {
    // State counters adjusted around each invocation.
    public static int stepOne;
    public static int divisor;
    public static int stateValue;
    public static int expectedState;
    static final Action1 $instance;

    static {
        stateValue = 98;
        stepOne = 1;
        divisor = 2;
        // (98 + 1) * 98 = 9702 is even, so the remainder 0 equals the default expectedState and
        // the reseeding is skipped.
        if ((stateValue + stepOne) * stateValue % divisor != expectedState) {
            stateValue = seedValue();
            expectedState = seedValue();
        }
        Action1 instance = new GuidesAnalyticsManager$$Lambda$18();
        $instance = instance;
    }

    private GuidesAnalyticsManager$$Lambda$18() {
    }

    @Override
    public void call(Object obj) {
        try {
            try {
                // The product of two consecutive integers is always even, so with stepOne 1 the
                // remainder stays 0. If reseeding did run, 7 * 8 = 56 would still send the switch
                // to case 0.
                if ((stateValue + stepOne) * stateValue % divisor != expectedState) {
                    stateValue = seedValue();
                    switch (stateValue * (stepOne + stateValue) % divisor) {
                        case 0:
                            break;
                        default:
                            stateValue = seedValue();
                            expectedState = seedValue();
                            break;
                    }
                    expectedState = seedValue();
                }
                // Only null or a Void passes this cast, and any other object raises
                // ClassCastException.
                GuidesAnalyticsManager._lambda$trackAction$18$GuidesAnalyticsManager((Void) obj);
            } catch (Exception e) {
                // Both catch blocks rethrow the same exception, so failures reach the caller
                // unchanged.
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }

    public static int seedValue() {
        return 7;
    }
}
