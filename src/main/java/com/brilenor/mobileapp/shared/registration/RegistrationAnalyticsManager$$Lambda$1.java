/*
 * Adapts an RxJava Action1 that receives a Throwable into a call on a static
 * RegistrationAnalyticsManager method, using one shared instance. Each call first runs two counter
 * checks over the static fields set when the class loads, then forwards the argument.
 */
package com.brilenor.mobileapp.shared.registration;

import rx.functions.Action1;

final class RegistrationAnalyticsManager$$Lambda$1 implements Action1 {
    // Guard counters; they never change what call() forwards.
    public static int stepOne;
    public static int stepTwo;
    static final Action1 $instance;
    public static int guardState;
    public static int guardValue;

    private RegistrationAnalyticsManager$$Lambda$1() {
    }

    static {
        guardState = 57;
        stepOne = 1;
        stepTwo = 2;
        $instance = new RegistrationAnalyticsManager$$Lambda$1();
        int state = guardState;
        // 57*58 = 3306 is even, so this branch is skipped when the class loads.
        if (state * (stepOne + state) % stepTwo != 0) {
            guardState = fortySeven();
            guardValue = fortySeven();
        }
    }

    public static int fortySeven() {
        return 47;
    }

    public void call(Object obj) {
        int state = guardState;
        if (state * (stepOne + state) % stepTwo != 0) {
            guardState = 99;
            guardValue = fortySeven();
        }
        if ((guardState + stepOne) * guardState % stepTwo != guardValue) {
            guardState = fortySeven();
            guardValue = fortySeven();
        }
        RegistrationAnalyticsManager._lambda$trackState$1$RegistrationAnalyticsManager((Throwable) obj);
    }
}
