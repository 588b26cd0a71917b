package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

/**
 * Holds one shared Action1 that prints the stack trace of each Throwable it receives. Unlike the
 * other singletons, the static initializer publishes $instance before its counter checks. Each
 * call casts first, runs a nested check, and then prints.
 */
final /* synthetic */ class FindLandingViewModel$$Lambda$45 implements Action1 {
    // Guard counters; they never change what the callback does.
    public static int guardModulus = 2;
    public static int guardStep = 1;
    static final Action1 $instance;
    public static int guardState;
    public static int guardTarget;

    private FindLandingViewModel$$Lambda$45() {
    }

    static {
        guardState = 40;
        FindLandingViewModel$$Lambda$45 lambda = new FindLandingViewModel$$Lambda$45();
        // Assigned before the checks below, so the singleton exists even before the counters are
        // examined.
        $instance = lambda;
        int state = guardState;
        // Uses guardIncrement() and guardDivisor() in place of guardStep and guardModulus, but
        // both return the same values. 40*41=1640 is even, so the test is false.
        if (state * (guardIncrement() + state) % guardDivisor() != 0) {
            guardState = guardReset();
            guardTarget = 24;
        }
        // Reuses the local copy of 40 taken before the first check. (40+1)*40=1640, and 1640 % 2
        // is 0, which equals the default guardTarget of 0.
        if ((state + guardStep) * guardState % guardModulus != guardTarget) {
            guardState = 74;
            guardTarget = guardReset();
        }
    }

    public static int guardIncrement() {
        return 1;
    }

    public static int guardReset() {
        return 11;
    }

    public static int guardDivisor() {
        return 2;
    }

    @Override
    public void call(Object obj) {
        Throwable throwable = (Throwable) obj;
        int state = guardState;
        // 40*41=1640 is even, so this branch and the nested re-test inside it are skipped.
        if (state * (guardIncrement() + state) % guardModulus != 0) {
            guardState = 79;
            guardTarget = guardReset();
            int current = guardState;
            // Reached only after guardState is set to 79; it then tests 79*80 with guardStep.
            if (current * (guardStep + current) % guardModulus != 0) {
                guardState = 71;
                guardTarget = guardReset();
            }
        }
        // A null input passes the cast, and this call then throws NullPointerException.
        throwable.printStackTrace();
    }
}
