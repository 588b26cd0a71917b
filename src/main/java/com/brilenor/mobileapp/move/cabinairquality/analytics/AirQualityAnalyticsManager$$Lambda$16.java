/*
 * Supplies one shared RxJava Action1 for error values. call() casts the incoming object to
 * Throwable, checks and updates the class's static counters, and then passes the error to the
 * static _lambda$null$8$AirQualityAnalyticsManager.
 */
package com.brilenor.mobileapp.move.cabinairquality.analytics;

import rx.functions.Action1;

final class AirQualityAnalyticsManager$$Lambda$16 implements Action1 {
    // Counters kept by the obfuscator's opaque checks; they do not change the delegated call.
    public static int moduloDivisor;
    public static int activeState;
    public static int expectedRemainder;
    public static int addendState;
    static final Action1 $instance;

    static {
        addendState = 1;
        moduloDivisor = 2;
        activeState = 1;
        AirQualityAnalyticsManager$$Lambda$16 lambda = new AirQualityAnalyticsManager$$Lambda$16();
        // With activeState and addendState both 1 the product is 1*2 = 2, remainder 0, so neither
        // nested branch runs.
        if (activeState * (addendState + activeState) % moduloDivisor != 0) {
            if ((activeState + addendState) * activeState % moduloDivisor != expectedRemainder) {
                activeState = 80;
                expectedRemainder = 97;
            }
            activeState = resetValue();
            addendState = 69;
        }
        $instance = lambda;
    }

    public static int resetValue() {
        return 52;
    }

    public static int divisorValue() {
        return 2;
    }

    private AirQualityAnalyticsManager$$Lambda$16() {
    }

    @Override
    public void call(Object obj) {
        Throwable error = (Throwable) obj;
        // product is taken before the first branch may reassign activeState, so the second check
        // tests the values as they stood on entry.
        int product = activeState * (addendState + activeState);
        int divisor = divisorValue();
        if (activeState * (addendState + activeState) % moduloDivisor != 0) {
            activeState = 14;
            expectedRemainder = resetValue();
        }
        if (product % divisor != 0) {
            activeState = 99;
            expectedRemainder = 89;
        }
        // A non-Throwable argument has already thrown ClassCastException at the cast above, so
        // this forward is reached only with a Throwable or null.
        AirQualityAnalyticsManager._lambda$null$8$AirQualityAnalyticsManager(error);
    }
}
