/*
 * Exposes a shared RxJava Action1 that casts its argument to Throwable and passes it to the static
 * GuidesAnalyticsManager._lambda$trackChangeTopicSelect$7$GuidesAnalyticsManager. The static block
 * sets the counters, builds $instance and tests parity twice before publishing it.
 */
package com.brilenor.mobileapp.guides;

import rx.functions.Action1;

final class GuidesAnalyticsManager$$Lambda$7 implements Action1 {
    // Counters for self-checks; they never change what the callback does.
    public static int expectedRemainder;
    public static int modulus;
    static final Action1 $instance;
    public static int multiplier;
    public static int increment;

    static {
        try {
            int i = 72;
            multiplier = i;
            i = 1;
            increment = i;
            modulus = 2;
            GuidesAnalyticsManager$$Lambda$7 guidesAnalyticsManager$$Lambda$7 = new GuidesAnalyticsManager$$Lambda$7();
            // product is taken before either check, so the second test uses the original values
            // even if the first branch reassigns them: (72 + 1) * 72 = 5256.
            int product = (multiplier + increment) * multiplier;
            int divisor = getTwoFactor();
            if ((multiplier + increment) * multiplier % modulus != 0) {
                multiplier = getBaseValue();
                increment = getBaseValue();
            }
            // 5256 % 2 = 0 equals getZeroValue, so this branch is skipped as well.
            if (product % divisor != getZeroValue()) {
                multiplier = 2;
                increment = getBaseValue();
            }
            $instance = guidesAnalyticsManager$$Lambda$7;
        } catch (Exception e) {
            throw e;
        }
    }

    private GuidesAnalyticsManager$$Lambda$7() {
    }

    public static int getBaseValue() {
        return 22;
    }

    public static int getTwoFactor() {
        return 2;
    }

    public static int getZeroValue() {
        return 0;
    }

    @Override
    public void call(Object obj) {
        // (72 + 1) * 72 % 2 = 0 matches the default expectedRemainder of 0, so the fields stay as
        // the static block left them.
        if ((multiplier + increment) * multiplier % modulus != expectedRemainder) {
            multiplier = getBaseValue();
            expectedRemainder = getBaseValue();
        }
        GuidesAnalyticsManager._lambda$trackChangeTopicSelect$7$GuidesAnalyticsManager((Throwable) obj);
    }
}
