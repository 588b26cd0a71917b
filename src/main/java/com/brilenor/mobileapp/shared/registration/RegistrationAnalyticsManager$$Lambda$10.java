/*
 * Adapts an RxJava Action1 that receives a Throwable into a call on a static
 * RegistrationAnalyticsManager method, through a shared instance. Class loading and each call
 * evaluate the same parity test over the static counters before the argument is forwarded.
 */
package com.brilenor.mobileapp.shared.registration;

import rx.functions.Action1;

final class RegistrationAnalyticsManager$$Lambda$10 implements Action1 {
    // Guard counters; they never change what call() forwards.
    public static int stepTwo;
    public static int guardState;
    public static int guardValue;
    static final Action1 $instance;
    public static int stepOne;

    private RegistrationAnalyticsManager$$Lambda$10() {
    }

    static {
        stepOne = 1;
        stepTwo = 2;
        guardState = 91;
        // guardValue has not been assigned yet, so it is 0. (91+1)*91 = 8372 leaves 0 mod 2, the
        // values match, and the 8 and 34 assignments are skipped.
        if ((guardState + stepOne) * guardState % stepTwo != guardValue) {
            guardState = 8;
            guardValue = 34;
        }
        $instance = new RegistrationAnalyticsManager$$Lambda$10();
        int state = guardState;
        // two() returns 2, so 91*92 = 8372 again gives 0 and guardState stays 91.
        if (state * (stepOne + state) % two() != 0) {
            guardState = eighteen();
            stepOne = 48;
        }
    }

    public static int eighteen() {
        return 18;
    }

    public static int two() {
        return 2;
    }

    public void call(Object obj) {
        // The counters are unchanged since class load, so the same 8372 % 2 == 0 comparison holds
        // and the nested block is skipped.
        if ((guardState + stepOne) * guardState % stepTwo != guardValue) {
            guardState = eighteen();
            int state = guardState;
            if (state * (stepOne + state) % stepTwo != 0) {
                guardState = eighteen();
                guardValue = 70;
            }
            guardValue = eighteen();
        }
        RegistrationAnalyticsManager._lambda$trackAction$10$RegistrationAnalyticsManager((Throwable) obj);
    }
}
