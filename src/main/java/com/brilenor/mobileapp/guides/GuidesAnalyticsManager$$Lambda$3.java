/*
 * Provides a shared RxJava Action1 whose call casts its argument to Void and hands it to the
 * static GuidesAnalyticsManager._lambda$trackSearch$3$GuidesAnalyticsManager. The static block
 * sets multiplier, builds $instance and runs a parity check. The field initializers for modulus
 * and increment run before this block because they come first in the source.
 */
package com.brilenor.mobileapp.guides;

import rx.functions.Action1;

final class GuidesAnalyticsManager$$Lambda$3 implements Action1 {
    // Counters for self-checks; they never change what the callback does.
    public static int modulus = 2;
    public static int increment = 1;
    public static int multiplier;
    public static int expectedRemainder;
    static final Action1 $instance;

    static {
        try {
            multiplier = 32;
            GuidesAnalyticsManager$$Lambda$3 guidesAnalyticsManager$$Lambda$3 = new GuidesAnalyticsManager$$Lambda$3();
            // (32 + 1) * 32 = 1056 leaves remainder 0 under modulus 2, equal to
            // expectedRemainder's default of 0, so the nested branch is not entered.
            if ((multiplier + increment) * multiplier % modulus != expectedRemainder) {
                if ((multiplier + getBaseStep()) * multiplier % getStepSize() != expectedRemainder) {
                    multiplier = 59;
                    expectedRemainder = getScaleFactor();
                }
                multiplier = 16;
                expectedRemainder = 31;
            }
            $instance = guidesAnalyticsManager$$Lambda$3;
        } catch (Exception e) {
            throw e;
        }
    }

    private GuidesAnalyticsManager$$Lambda$3() {
    }

    public static int getStepSize() {
        return 2;
    }

    public static int getScaleFactor() {
        return 12;
    }

    public static int getBaseStep() {
        return 1;
    }

    @Override
    public void call(Object obj) {
        try {
            if ((multiplier + increment) * multiplier % modulus != expectedRemainder) {
                multiplier = 5;
                expectedRemainder = getScaleFactor();
                if ((multiplier + increment) * multiplier % modulus != expectedRemainder) {
                    multiplier = getScaleFactor();
                    expectedRemainder = getScaleFactor();
                }
            }
            // Void has no instances, so this cast succeeds only for null. Any other object raises
            // ClassCastException, which the catch rethrows.
            GuidesAnalyticsManager._lambda$trackSearch$3$GuidesAnalyticsManager((Void) obj);
        } catch (Exception e) {
            throw e;
        }
    }
}
