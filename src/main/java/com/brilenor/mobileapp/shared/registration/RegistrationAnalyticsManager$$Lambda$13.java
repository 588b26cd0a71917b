/*
 * Adapts an RxJava Action1 that receives a Throwable into a call on a static
 * RegistrationAnalyticsManager method, through one instance created when the class loads.
 */
package com.brilenor.mobileapp.shared.registration;

import rx.functions.Action1;

final class RegistrationAnalyticsManager$$Lambda$13 implements Action1 {
    // Guard counters; they never change what call() forwards.
    public static int stepTwo;
    public static int guardValue;
    public static int stepOne;
    public static int guardState;
    static final Action1 $instance;

    private RegistrationAnalyticsManager$$Lambda$13() {
    }

    static {
        guardState = 54;
        stepOne = 1;
        stepTwo = 2;
        $instance = new RegistrationAnalyticsManager$$Lambda$13();
    }

    public void call(Object obj) {
        // call() reads no counters. A non-null argument that is not a Throwable makes the cast
        // throw ClassCastException.
        RegistrationAnalyticsManager._lambda$trackAction$13$RegistrationAnalyticsManager((Throwable) obj);
    }

    public static int fiftyNine() {
        return 59;
    }
}
