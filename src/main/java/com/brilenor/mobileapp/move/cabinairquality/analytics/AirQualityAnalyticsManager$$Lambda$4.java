/*
 * Prints the stack trace of the Throwable it is given. One instance is kept in $instance and
 * shared. The static counters are only read and reset by this class's own checks, and they never
 * change what call does.
 */
package com.brilenor.mobileapp.move.cabinairquality.analytics;

import rx.functions.Action1;

final class AirQualityAnalyticsManager$$Lambda$4 implements Action1 {
    public static int moduloDivisor;
    public static int multiplierA;
    public static int multiplierB;
    static final Action1 $instance;

    private AirQualityAnalyticsManager$$Lambda$4() {
    }

    public static int getSeedValue() {
        return 31;
    }

    public static int getModulusBase() {
        return 2;
    }

    static {
        multiplierB = 1;
        multiplierA = 63;
        moduloDivisor = 2;
        // With multiplierA 63 and multiplierB 1 this is 63*64 % 2 = 0, so the reassignment is
        // skipped at load time.
        if ((multiplierA * (multiplierA + multiplierB)) % moduloDivisor != 0) {
            multiplierA = getSeedValue();
            multiplierB = 83;
        }
        $instance = new AirQualityAnalyticsManager$$Lambda$4();
    }

    /**
     * The argument must be a Throwable, or the cast fails with a ClassCastException.
     */
    @Override
    public void call(Object obj) {
        ((Throwable) obj).printStackTrace();
        if ((multiplierA * (multiplierA + multiplierB)) % moduloDivisor != 0) {
            multiplierA = getSeedValue();
            multiplierB = getSeedValue();
        }
    }
}
