/*
 * Holds one shared Action1 that prints each received Throwable's stack trace. The static
 * initializer sets the counters, builds the instance, runs nested checks, and then publishes
 * $instance. Each call repeats a nested check before printing.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final /* synthetic */ class FindLandingViewModel$$Lambda$43 implements Action1 {
    // Guard counters; they never change what the callback does.
    public static int guardModulus = 2;
    public static int guardStep;
    public static int guardState;
    public static int guardTarget;
    static final Action1 $instance;

    private FindLandingViewModel$$Lambda$43() {
    }

    static {
        guardState = 30;
        guardStep = 1;
        FindLandingViewModel$$Lambda$43 lambda = new FindLandingViewModel$$Lambda$43();
        // guardTarget starts at 0, and (30+1)*30=930 is even, so the test is false and the nested
        // block never runs.
        if ((guardState + guardStep) * guardState % guardModulus != guardTarget) {
            guardState = guardReset();
            guardTarget = guardReset();
            int state = guardState;
            // Reachable only after the outer reset and uses the reset value, so the order of these
            // assignments matters.
            if (state * (guardStep + state) % guardModulus != 0) {
                guardState = guardReset();
                guardTarget = guardReset();
            }
        }
        // $instance is assigned last, so the shared callback becomes visible only after the checks
        // finish.
        $instance = lambda;
    }

    public static int guardReset() {
        return 77;
    }

    @Override
    public void call(Object obj) {
        int state = guardState;
        // 30*31=930 is even, so the outer and inner branches are both skipped.
        if (state * (guardStep + state) % guardModulus != 0) {
            int current = guardState;
            if (current * (guardStep + current) % guardModulus != 0) {
                guardState = 85;
                guardTarget = 4;
            }
            guardState = 77;
            guardTarget = 19;
        }
        ((Throwable) obj).printStackTrace();
    }
}
