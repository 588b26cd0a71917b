/*
 * Holds one shared Action1 that prints the stack trace of each received Throwable. The static
 * initializer runs two counter checks, then creates $instance. Each call casts first, checks the
 * counters once, and then prints.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final /* synthetic */ class FindLandingViewModel$$Lambda$41 implements Action1 {
    // Guard counters; they never change what the callback does.
    public static int guardModulus = 2;
    public static int guardStep = 1;
    public static int guardState;
    public static int guardTarget;
    static final Action1 $instance;

    private FindLandingViewModel$$Lambda$41() {
    }

    static {
        guardState = 25;
        // guardTarget defaults to 0, and (25+1)*25=650 is even, so 650 % 2 equals 0 and both
        // resets are skipped.
        if ((guardState + guardStep) * guardState % guardModulus != guardTarget) {
            guardState = guardReset();
            guardTarget = guardReset();
        }
        int state = guardState;
        // Same arithmetic as above, but the modulus comes from guardDivisor(), which also returns
        // 2, so the result is again 0.
        if ((state + guardStep) * guardState % guardDivisor() != guardTarget) {
            guardState = 4;
            guardTarget = guardReset();
        }
        $instance = new FindLandingViewModel$$Lambda$41();
    }

    public static int guardDivisor() {
        return 2;
    }

    public static int guardRemainder() {
        return 0;
    }

    public static int guardIncrement() {
        return 1;
    }

    public static int guardReset() {
        return 78;
    }

    @Override
    public void call(Object obj) {
        // The cast happens before the check, so a non-Throwable fails before any counter is
        // touched.
        Throwable throwable = (Throwable) obj;
        if ((guardState + guardStep) * guardState % guardModulus != guardRemainder()) {
            guardState = guardReset();
            guardTarget = 72;
        }
        // A null Throwable passes the cast, and this call then throws NullPointerException.
        throwable.printStackTrace();
    }
}
