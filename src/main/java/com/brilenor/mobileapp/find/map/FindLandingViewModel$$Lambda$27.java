/*
 * Supplies one shared Rx Action1 that prints the stack trace of the Throwable it receives. Class
 * loading and each call first run parity checks on scrambledStateC and stateD. Those checks only
 * rewrite the two counters.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$27 implements Action1 {
    /**
     * This object is created before the counters below are assigned in textual order. The
     * constructor is empty, so no counter is read before it is set.
     */
    static final Action1 $instance = new FindLandingViewModel$$Lambda$27();
    public static int divisorTwo = 2;
    public static int offsetOne = 1;
    public static int scrambledStateC = 40;
    public static int stateD;

    // Obfuscation counters; these checks only shuffle the static state.
    static {
        int i = scrambledStateC;
        // At load, (41 * 40) % 2 = 0 equals stateD's default of 0, so the whole block is skipped.
        if (((i + offsetOne) * i) % divisorTwo != stateD) {
            scrambledStateC = stateTen();
            stateD = 71;
            int i2 = scrambledStateC;
            if (((i2 + offsetOne) * i2) % divisorTwo != stateD) {
                scrambledStateC = stateTen();
                stateD = 15;
            }
        }
    }

    private FindLandingViewModel$$Lambda$27() {
    }

    @Override
    public void call(Object obj) {
        // The cast comes before the checks, so a non-Throwable throws ClassCastException before
        // any counter changes.
        Throwable th = (Throwable) obj;
        int i = scrambledStateC;
        if (((i + offsetOne) * i) % divisorTwo != stateD) {
            scrambledStateC = stateTen();
            int i2 = scrambledStateC;
            if (((i2 + offsetOneValue()) * i2) % divisorTwo != stateD) {
                scrambledStateC = 18;
                stateD = stateTen();
            }
            // Whenever the outer branch runs, stateD ends at 14, overriding the 10 that may have
            // been stored just above.
            stateD = 14;
        }
        th.printStackTrace();
    }

    public static int stateTen() {
        return 10;
    }

    public static int offsetOneValue() {
        return 1;
    }
}
