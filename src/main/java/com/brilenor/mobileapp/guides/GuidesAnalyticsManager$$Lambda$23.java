/*
 * Binds a GuidesAnalyticsManager and a String for RxJava's no-argument Action0. Its call() runs
 * the manager's instance method _lambda$trackRSAMotabilityOverviewCall$23$GuidesAnalyticsManager
 * with that string. It keeps no shared instance: each object carries its own captured pair.
 */
package com.brilenor.mobileapp.guides;

import rx.functions.Action0;

final class GuidesAnalyticsManager$$Lambda$23 implements Action0 {
    // Counters for self-checks; they never change what the callback does.
    public static int increment = 1;
    public static int factor = 46;
    public static int modulus = 2;
    public static int expectedRemainder;
    /**
     * Receiver for the forwarded call, set once in the constructor.
     */
    private final GuidesAnalyticsManager arg$1;
    private final String arg$2;

    GuidesAnalyticsManager$$Lambda$23(GuidesAnalyticsManager guidesAnalyticsManager, String str) {
        this.arg$1 = guidesAnalyticsManager;
        this.arg$2 = str;
    }

    public static int getUnitValue() {
        return 1;
    }

    @Override
    public void call() {
        while (true) {
            switch (0) {
                case 0:
                    try {
                        GuidesAnalyticsManager guidesAnalyticsManager = this.arg$1;
                        // (46 + 1) * 46 = 2162 is even, so with modulus 2 the remainder is 0. That
                        // equals expectedRemainder's default, so neither inner assignment runs
                        // before the forward.
                        if ((factor + getUnitValue()) * factor % modulus != expectedRemainder) {
                            if ((factor + increment) * factor % modulus != expectedRemainder) {
                                factor = 8;
                                expectedRemainder = 52;
                            }
                            factor = 22;
                            expectedRemainder = 48;
                        }
                        guidesAnalyticsManager._lambda$trackRSAMotabilityOverviewCall$23$GuidesAnalyticsManager(this.arg$2);
                        return;
                    } catch (Exception e) {
                        throw e;
                    }
                case 1:
                    break;
                default:
                    break;
            }
        }
    }
}
