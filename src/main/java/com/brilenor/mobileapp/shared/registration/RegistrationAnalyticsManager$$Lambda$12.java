/*
 * Adapts an RxJava Action1 into a call on a static RegistrationAnalyticsManager method through a
 * shared instance. The argument is cast to Void between two identical counter checks.
 */
package com.brilenor.mobileapp.shared.registration;

import rx.functions.Action1;

final class RegistrationAnalyticsManager$$Lambda$12 implements Action1 {
    // Guard counters; they never change what call() forwards.
    public static int stepTwo;
    public static int guardState;
    public static int stepOne;
    static final Action1 $instance;

    public static int eightyThree() {
        return 83;
    }

    public static int two() {
        return 2;
    }

    private RegistrationAnalyticsManager$$Lambda$12() {
    }

    public void call(Object obj) {
        int i = guardState;
        // With guardState 53, 53*54 = 2862 is even, so this check and the one below both skip
        // their assignments.
        if (i * (stepOne + i) % stepTwo != 0) {
            guardState = 99;
            stepOne = eightyThree();
        }
        // For a non-null argument that is not a Void, the cast throws ClassCastException before
        // the second check and the forward run.
        Void voidR = (Void) obj;
        int i2 = guardState;
        if (i2 * (stepOne + i2) % stepTwo != 0) {
            guardState = eightyThree();
            stepOne = 60;
        }
        RegistrationAnalyticsManager._lambda$trackAction$12$RegistrationAnalyticsManager(voidR);
    }

    static {
        guardState = 53;
        stepOne = 1;
        stepTwo = 2;
        $instance = new RegistrationAnalyticsManager$$Lambda$12();
    }
}
