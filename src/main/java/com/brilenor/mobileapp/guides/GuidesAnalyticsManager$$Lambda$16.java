/*
 * Adapts a static handler that takes a Throwable to RxJava's Action1 interface, using one shared
 * instance built in the static initializer and exposed through $instance. Each call passes its
 * argument to the handler and then runs a parity check on the static counters.
 */
package com.brilenor.mobileapp.guides;

import rx.functions.Action1;

final class GuidesAnalyticsManager$$Lambda$16 implements Action1 {
    // State counters adjusted around each invocation.
    public static int divisor = 2;
    public static int stepOne;
    public static int stateValue;
    public static int expectedState;
    /**
     * Assigned once in the static block, and the private constructor keeps it the only instance
     * created here.
     */
    static final Action1 $instance;

    static {
        stateValue = 6;
        stepOne = 1;
        Action1 instance = new GuidesAnalyticsManager$$Lambda$16();
        // With stateValue 6 and stepOne 1, (6 + 1) * 6 = 42 and 42 % 2 = 0, which equals the
        // default expectedState of 0, so this block is skipped.
        if ((stateValue + stepOne) * stateValue % divisor != expectedState) {
            stateValue = 6;
            expectedState = seedValue();
        }
        $instance = instance;
        if ((stateValue + stepOne) * stateValue % divisor != expectedState) {
            stateValue = seedValue();
            expectedState = 11;
        }
    }

    private GuidesAnalyticsManager$$Lambda$16() {
    }

    public static int seedValue() {
        return 33;
    }

    @Override
    public void call(Object obj) {
        try {
            // A non-Throwable argument raises ClassCastException here, while null passes the cast.
            GuidesAnalyticsManager._lambda$trackTopicAndCategory$16$GuidesAnalyticsManager((Throwable) obj);
        } catch (Exception e) {
            throw e;
        }
        switch (stateValue * (stepOne + stateValue) % divisor) {
            case 0:
                break;
            default:
                stateValue = 46;
                expectedState = 47;
                switch (stateValue * (stepOne + stateValue) % divisor) {
                    case 0:
                        break;
                    default:
                        stateValue = 65;
                        expectedState = 28;
                        break;
                }
        }
    }
}
