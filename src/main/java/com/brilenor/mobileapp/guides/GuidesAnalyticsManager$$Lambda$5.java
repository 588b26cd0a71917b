/*
 * Holds a GuidesAnalyticsManager and, as an RxJava Action0, calls its instance method
 * _lambda$trackSearch$5$GuidesAnalyticsManager with no arguments when invoked. The forward happens
 * before the parity check, not after it.
 */
package com.brilenor.mobileapp.guides;

import rx.functions.Action0;

final class GuidesAnalyticsManager$$Lambda$5 implements Action0 {
    // Counters for self-checks; they never change what the callback does.
    public static int increment = 1;
    public static int factor = 21;
    public static int expectedRemainder;
    public static int modulus = 2;
    private final GuidesAnalyticsManager arg$1;

    GuidesAnalyticsManager$$Lambda$5(GuidesAnalyticsManager guidesAnalyticsManager) {
        this.arg$1 = guidesAnalyticsManager;
    }

    public static int getSelector() {
        return 67;
    }

    @Override
    public void call() {
        try {
            while (true) {
                // case 0 breaks the switch and the following break exits the loop, so this block
                // falls straight through to the forward.
                switch (0) {
                    case 0:
                        break;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (1) {
                                case 0:
                                    break;
                                case 1:
                                    break;
                                default:
                            }
                        }
                }
                break;
            }
            this.arg$1._lambda$trackSearch$5$GuidesAnalyticsManager();
            // (21 + 1) * 21 = 462 is even, and remainder 0 matches expectedRemainder's default, so
            // factor and expectedRemainder keep their values.
            if ((factor + increment) * factor % modulus != expectedRemainder) {
                factor = 8;
                expectedRemainder = getSelector();
            }
        } catch (Exception e) {
            throw e;
        }
    }
}
