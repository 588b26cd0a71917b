/*
 * Holds a GuidesAnalyticsManager and two strings, and when run as an RxJava Action0 calls the
 * manager's instance handler with both strings in the order they were captured. Before that call
 * it goes through two caught exceptions and a parity check on shared static counters.
 */
package com.brilenor.mobileapp.guides;

import rx.functions.Action0;

final class GuidesAnalyticsManager$$Lambda$17 implements Action0 {
    // State counters adjusted around each invocation.
    public static int stateValue = 10;
    public static int divisor = 2;
    public static int stepOne = 1;
    private final GuidesAnalyticsManager arg$1;
    private final String arg$2;
    private final String arg$3;

    GuidesAnalyticsManager$$Lambda$17(GuidesAnalyticsManager guidesAnalyticsManager, String str, String str2) {
        this.arg$1 = guidesAnalyticsManager;
        this.arg$2 = str;
        this.arg$3 = str2;
    }

    public static int seedValue() {
        return 44;
    }

    @Override
    public void call() {
        // Deliberately raises and catches two exceptions before doing the actual work.
        int i = 1;
        try {
            while (true) {
                // Integer division by zero throws ArithmeticException on the first pass, so the
                // loop never repeats.
                i /= 0;
            }
        } catch (Exception e) {
            try {
                // The null dereference below throws NullPointerException at once, so this loop
                // also ends on its first pass.
                while (true) {
                    ((String) null).length();
                }
            } catch (Exception e2) {
                // 10 * 11 = 110 is even, so case 0 is taken. Even the default-branch values 44 and
                // 99 give 44 * 143, which is also even.
                switch (stateValue * (stepOne + stateValue) % divisor) {
                    case 0:
                        break;
                    default:
                        stateValue = seedValue();
                        stepOne = 99;
                        break;
                }
                try {
                    this.arg$1._lambda$trackTopicAndCategory$17$GuidesAnalyticsManager(this.arg$2, this.arg$3);
                } catch (Exception e3) {
                    // Rethrows the handler's exception unchanged, so it leaves call() and reaches
                    // the caller instead of being swallowed.
                    throw e3;
                }
            }
        }
    }
}
