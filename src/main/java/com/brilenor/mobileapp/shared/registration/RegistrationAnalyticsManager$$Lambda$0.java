/*
 * Adapts an RxJava Action1 into a call on a static RegistrationAnalyticsManager method, using one
 * shared instance that is built when the class loads.
 */
package com.brilenor.mobileapp.shared.registration;

import rx.functions.Action1;

final class RegistrationAnalyticsManager$$Lambda$0 implements Action1 {
    // Guard counters; they never change what call() forwards.
    public static int stepTwo;
    public static int guardValue;
    public static int guardState;
    public static int stepOne;
    static final Action1 $instance;

    private RegistrationAnalyticsManager$$Lambda$0() {
    }

    static {
        stepOne = 1;
        stepTwo = 2;
        guardState = 48;
        int state = guardState;
        // With guardState 48 the test computes 48*49 = 2352, and 2352 % 2 is 0, so the branch is
        // skipped and the counters keep their starting values.
        if (state * (stepOne + state) % stepTwo != 0) {
            guardState = ninetyTwo();
            stepOne = ninetyTwo();
        }
        $instance = new RegistrationAnalyticsManager$$Lambda$0();
    }

    public static int ninetyTwo() {
        return 92;
    }

    public static int one() {
        return 1;
    }

    public static int two() {
        return 2;
    }

    public void call(Object obj) {
        // A non-null argument that is not a Void makes this cast throw ClassCastException, while
        // null passes through to the manager.
        RegistrationAnalyticsManager._lambda$trackState$0$RegistrationAnalyticsManager((Void) obj);
    }
}
