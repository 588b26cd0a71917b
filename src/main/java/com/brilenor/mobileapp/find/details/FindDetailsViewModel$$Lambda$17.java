/*
 * Holds one shared Action1, built once in the static initializer, that prints the stack trace of
 * the Throwable it receives. The initializer and each call also check and may rewrite static int
 * fields, but the printed output never depends on them.
 */
package com.brilenor.mobileapp.find.details;

import rx.functions.Action1;

final class FindDetailsViewModel$$Lambda$17 implements Action1 {
    public static int safetySync;
    public static int cicoSync2;
    public static int hydraSeed;
    public static int dynFactor;
    static final Action1 $instance;

    static {
        hydraSeed = 7;
        safetySync = 1;
        cicoSync2 = 2;
        // At class load, (7+1)*7 = 56 is even, so the remainder 0 matches dynFactor's default 0
        // and this block is skipped, leaving hydraSeed at 7.
        if (((hydraSeed + safetySync) * hydraSeed) % cicoSync2 != dynFactor) {
            int seed = hydraSeed;
            if ((seed * (safetySync + seed)) % cicoSync2 != 0) {
                hydraSeed = 90;
                dynFactor = 49;
            }
            // Any values set by the inner branch are overwritten here, so the block always ends
            // with hydraSeed 6 and dynFactor 38.
            hydraSeed = 6;
            dynFactor = 38;
        }
        $instance = new FindDetailsViewModel$$Lambda$17();
    }

    private FindDetailsViewModel$$Lambda$17() {
    }

    public static int stepValue() {
        return 84;
    }

    public static int modulus() {
        return 2;
    }

    public static int expected() {
        return 0;
    }

    @Override
    public void call(Object obj) {
        // Updates the shared counters before reporting the error.
        if (((stepValue() + safetySync) * stepValue()) % modulus() != expected()) {
            // stepValue, modulus and expected are constants, so the test is (84+1)*84 = 7140 % 2 =
            // 0 against 0, and this branch is not entered.
            int seed = hydraSeed;
            if ((seed * (safetySync + seed)) % modulus() != 0) {
                hydraSeed = 39;
                dynFactor = stepValue();
            }
            hydraSeed = 90;
            dynFactor = stepValue();
        }
        ((Throwable) obj).printStackTrace();
    }
}
