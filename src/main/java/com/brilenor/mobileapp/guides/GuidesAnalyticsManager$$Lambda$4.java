/*
 * Wraps the static GuidesAnalyticsManager._lambda$trackSearch$4$GuidesAnalyticsManager as one
 * shared RxJava Action1 that accepts a Throwable. The static block assigns the counters, creates
 * $instance and runs two parity checks, one with modulus and one with getDivisorBase, both
 * dividing by 2. call repeats a check and then forwards.
 */
package com.brilenor.mobileapp.guides;

import rx.functions.Action1;

final class GuidesAnalyticsManager$$Lambda$4 implements Action1 {
    // Counters for self-checks; they never change what the callback does.
    public static int increment;
    public static int modulus;
    public static int multiplier;
    public static int expectedRemainder;
    static final Action1 $instance;

    static {
        multiplier = 96;
        increment = 1;
        modulus = 2;
        GuidesAnalyticsManager$$Lambda$4 guidesAnalyticsManager$$Lambda$4 = new GuidesAnalyticsManager$$Lambda$4();
        // (96 + 1) * 96 = 9312 is even, so this check and the next both find remainder 0 and leave
        // the fields unchanged.
        if ((multiplier + increment) * multiplier % modulus != expectedRemainder) {
            multiplier = 16;
            expectedRemainder = getInitialCode();
        }
        if ((multiplier + increment) * multiplier % getDivisorBase() != expectedRemainder) {
            multiplier = getInitialCode();
            expectedRemainder = getInitialCode();
        }
        $instance = guidesAnalyticsManager$$Lambda$4;
    }

    private GuidesAnalyticsManager$$Lambda$4() {
    }

    public static int getInitialCode() {
        return 67;
    }

    public static int getDivisorBase() {
        return 2;
    }

    @Override
    public void call(Object obj) {
        // The cast sits outside any try, so a non-Throwable argument fails here before the loop
        // starts.
        Throwable th = (Throwable) obj;
        while (true) {
            // switch (1) reaches case 1 and breaks out of the switch, and the code below returns,
            // so the loop body runs once.
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break;
                            case 1:
                                break;
                            default:
                        }
                    }
            }
            if ((multiplier + increment) * multiplier % modulus != 0) {
                multiplier = getInitialCode();
                expectedRemainder = 43;
            }
            GuidesAnalyticsManager._lambda$trackSearch$4$GuidesAnalyticsManager(th);
            return;
        }
    }
}
