/*
 * Supplies one shared RxJava Action1 that casts its argument to Void and forwards it to the static
 * GuidesAnalyticsManager._lambda$trackChangeTopicSelect$6$GuidesAnalyticsManager. The static block
 * wraps its setup in a loop that exits on the first pass. It checks parity before and after a
 * switch and assigns $instance just before the final break.
 */
package com.brilenor.mobileapp.guides;

import rx.functions.Action1;

final class GuidesAnalyticsManager$$Lambda$6 implements Action1 {
    // Counters for self-checks; they never change what the callback does.
    public static int modulus = 2;
    public static int increment;
    public static int multiplier;
    public static int expectedRemainder;
    static final Action1 $instance;

    static {
        multiplier = 70;
        increment = 1;
        GuidesAnalyticsManager$$Lambda$6 guidesAnalyticsManager$$Lambda$6 = new GuidesAnalyticsManager$$Lambda$6();
        while (true) {
            // (70 + 1) * 70 = 4970 leaves remainder 0 under modulus 2, which matches
            // expectedRemainder's default, so multiplier stays 70.
            if ((multiplier + increment) * multiplier % modulus != expectedRemainder) {
                multiplier = 70;
                expectedRemainder = 69;
            }
            // switch (0) picks case 0, so the continue in case 1 is never reached and the loop
            // runs once.
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    break;
            }
            if ((multiplier + increment) * multiplier % modulus != expectedRemainder) {
                multiplier = getTargetCode();
                expectedRemainder = getTargetCode();
            }
            $instance = guidesAnalyticsManager$$Lambda$6;
            break;
        }
    }

    private GuidesAnalyticsManager$$Lambda$6() {
    }

    public static int getTargetCode() {
        return 19;
    }

    @Override
    public void call(Object obj) {
        while (true) {
            switch (0) {
                case 0:
                    break;
                case 1:
                    break;
                default:
                    break;
            }
            break;
        }
        if ((multiplier + increment) * multiplier % modulus != 0) {
            multiplier = getTargetCode();
            expectedRemainder = getTargetCode();
            if ((multiplier + increment) * multiplier % modulus != expectedRemainder) {
                int i = 74;
                multiplier = i;
                expectedRemainder = getTargetCode();
            }
        }
        // Only null passes a Void cast. Anything else throws ClassCastException to the caller,
        // because no try surrounds this line.
        GuidesAnalyticsManager._lambda$trackChangeTopicSelect$6$GuidesAnalyticsManager((Void) obj);
    }
}
