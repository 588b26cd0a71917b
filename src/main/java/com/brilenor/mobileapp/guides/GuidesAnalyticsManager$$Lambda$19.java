/*
 * Adapts a static handler that takes a Throwable to RxJava's Action1 through one shared instance
 * built at class load. The static block and each call run parity checks on the public static
 * counters before the handler is invoked with the argument.
 */
package com.brilenor.mobileapp.guides;

import rx.functions.Action1;

final class GuidesAnalyticsManager$$Lambda$19 implements Action1 {
    // State counters adjusted around each invocation.
    public static int divisor = 2;
    public static int stepOne = 1;
    public static int stateValue;
    public static int expectedState;
    static final Action1 $instance;

    static {
        stateValue = 73;
        try {
            // 74 * 73 = 5402 is even, so the remainder 0 matches the default expectedState and
            // stateValue stays 73.
            if ((stateValue + stepOne) * stateValue % divisor != expectedState) {
                stateValue = 63;
                expectedState = seedValue();
            }
        } catch (Exception e) {
            throw e;
        }
        GuidesAnalyticsManager$$Lambda$19 instance = new GuidesAnalyticsManager$$Lambda$19();
        $instance = instance;
        try {
            // Rechecks after the instance is published, and with the same values this block is
            // skipped too.
            if ((stateValue + stepOne) * stateValue % divisor != expectedState) {
                stateValue = 4;
                expectedState = 37;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    private GuidesAnalyticsManager$$Lambda$19() {
    }

    @Override
    public void call(Object obj) {
        // 73 * 74 % 2 = 0, so case 0 is taken and the counters keep their values.
        switch (stateValue * (stepOne + stateValue) % divisor) {
            case 0:
                break;
            default:
                stateValue = 14;
                expectedState = 75;
                break;
        }
        try {
            // A non-Throwable argument raises ClassCastException here, before the handler runs.
            Throwable throwable = (Throwable) obj;
            if ((stateValue + stepOne) * stateValue % divisor != expectedState) {
                stateValue = 28;
                expectedState = 69;
            }
            GuidesAnalyticsManager._lambda$trackAction$19$GuidesAnalyticsManager(throwable);
        } catch (Exception e) {
            throw e;
        }
    }

    public static int seedValue() {
        return 75;
    }
}
