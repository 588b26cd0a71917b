/*
 * Holds one shared, stateless Action1 that prints the stack trace of each Throwable it receives.
 * The static initializer builds $instance once and sets the counters. Each call checks a fixed
 * seed before printing and the counters after printing, and neither check affects the output.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final /* synthetic */ class FindLandingViewModel$$Lambda$39 implements Action1 {
    // Guard counters; they never change what the callback does.
    public static int guardModulus = 2;
    public static int guardState;
    public static int guardStep;
    /**
     * Built once in the static block and reused by every subscriber, since the class keeps no
     * per-instance state.
     */
    static final Action1 $instance;

    private FindLandingViewModel$$Lambda$39() {
    }

    static {
        guardState = 5;
        guardStep = 1;
        FindLandingViewModel$$Lambda$39 lambda = new FindLandingViewModel$$Lambda$39();
        int state = guardState;
        // With state 5 and step 1, 5*6=30, which is even, so the reset is skipped.
        if (state * (guardStep + state) % guardModulus != 0) {
            guardState = 52;
            guardStep = 74;
        }
        $instance = lambda;
    }

    public static int guardSeed() {
        return 11;
    }

    public static int guardRemainder() {
        return 0;
    }

    @Override
    public void call(Object obj) {
        int seed = guardSeed();
        // guardSeed() is always 11, and 11*12=132 is even, so this test is false.
        if (seed * (guardStep + seed) % guardModulus != 0) {
            guardState = 13;
            guardStep = 64;
        }
        ((Throwable) obj).printStackTrace();
        int state = guardState;
        // With the counters at 5 and 1, (6*5) % 2 is 0, so nothing changes after printing.
        if ((state + guardStep) * guardState % guardModulus != guardRemainder()) {
            guardState = 33;
            guardStep = 82;
        }
    }
}
