/*
 * Holds a GuidesAnalyticsManager and one string, and when run as an RxJava Action0 calls the
 * manager's instance handler with that string after a parity check on shared static counters.
 */
package com.brilenor.mobileapp.guides;

import rx.functions.Action0;

final class GuidesAnalyticsManager$$Lambda$2 implements Action0 {
    // State counters adjusted around each invocation.
    public static int divisor = 2;
    public static int stateValue = 79;
    public static int stepOne = 1;
    public static int expectedState;
    private final GuidesAnalyticsManager arg$1;
    private final String arg$2;

    GuidesAnalyticsManager$$Lambda$2(GuidesAnalyticsManager guidesAnalyticsManager, String str) {
        this.arg$1 = guidesAnalyticsManager;
        this.arg$2 = str;
    }

    @Override
    public void call() {
        try {
            // (79 + 1) * 79 = 6320 is even, so the result is 0, which equals the default
            // expectedState, and stateValue keeps 79.
            if ((stateValue + stepOne) * stateValue % divisor != expectedState) {
                stateValue = seedValue();
                expectedState = 55;
            }
            // Any odd stepOne keeps this product even, including the 91 set below, so case 0 is
            // taken here.
            switch (stateValue * (stepOne + stateValue) % divisor) {
                case 0:
                    break;
                default:
                    stateValue = 23;
                    stepOne = 91;
                    break;
            }
            this.arg$1._lambda$trackState$2$GuidesAnalyticsManager(this.arg$2);
        } catch (Exception e) {
            // Rethrows unchanged so the handler's failure reaches the caller.
            throw e;
        }
    }

    public static int seedValue() {
        return 42;
    }
}
