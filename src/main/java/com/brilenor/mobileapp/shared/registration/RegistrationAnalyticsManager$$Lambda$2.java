/*
 * Wraps a RegistrationAnalyticsManager and one captured string as an RxJava Action0. call() runs a
 * counter check over static fields set when the class loads, then passes the string to
 * _lambda$trackState$2$RegistrationAnalyticsManager.
 */
package com.brilenor.mobileapp.shared.registration;

import rx.functions.Action0;

final class RegistrationAnalyticsManager$$Lambda$2 implements Action0 {
    // Guard counters; they never change what call() forwards.
    public static int guardValue;
    public static int stepOne;
    public static int stepTwo;
    public static int guardState;
    private final RegistrationAnalyticsManager arg$1;
    private final String arg$2;

    public static int fortySeven() {
        return 47;
    }

    RegistrationAnalyticsManager$$Lambda$2(RegistrationAnalyticsManager registrationAnalyticsManager, String str) {
        this.arg$1 = registrationAnalyticsManager;
        this.arg$2 = str;
    }

    public void call() {
        int i = guardValue;
        // guardState keeps its default 0 and guardValue is 64. (64+1)*64 = 4160 is even, so the
        // outer test matches and neither nested assignment runs.
        if ((i + stepOne) * i % stepTwo != guardState) {
            if ((guardValue + stepOne) * guardValue % stepTwo != guardState) {
                guardValue = 67;
                guardState = 95;
            }
            guardValue = fortySeven();
            guardState = 67;
        }
        this.arg$1._lambda$trackState$2$RegistrationAnalyticsManager(this.arg$2);
    }

    static {
        guardValue = 64;
        stepOne = 1;
        stepTwo = 2;
    }
}
