/*
 * Captures a GuidesAnalyticsManager and a string, and when run as an RxJava Action0 calls the
 * manager's instance handler with the string, with parity checks on shared static counters before
 * and after.
 */
package com.brilenor.mobileapp.guides;

import rx.functions.Action0;

final class GuidesAnalyticsManager$$Lambda$20 implements Action0 {
    // State counters adjusted around each invocation.
    public static int stepOne = 1;
    public static int expectedState;
    public static int divisor = 2;
    public static int stateValue = 69;
    private final GuidesAnalyticsManager arg$1;
    private final String arg$2;

    GuidesAnalyticsManager$$Lambda$20(GuidesAnalyticsManager guidesAnalyticsManager, String str) {
        this.arg$1 = guidesAnalyticsManager;
        this.arg$2 = str;
    }

    @Override
    public void call() {
        try {
            // stepOneValue returns 1, so the test is (69 + 1) * 69 = 4830, which is even and
            // matches expectedState 0, so the reset to 20 is skipped.
            if ((stateValue + stepOneValue()) * stateValue % divisor != expectedState) {
                stateValue = 20;
                expectedState = 20;
            }
            this.arg$1._lambda$trackAction$20$GuidesAnalyticsManager(this.arg$2);
            // Runs only after the handler returns normally. An exception from the handler skips
            // this switch and leaves through the catch.
            switch (stateValue * (stepOne + stateValue) % divisor) {
                case 0:
                    break;
                default:
                    stateValue = 62;
                    expectedState = 32;
                    break;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    public static int seedValue() {
        return 20;
    }

    public static int stepOneValue() {
        return 1;
    }
}
