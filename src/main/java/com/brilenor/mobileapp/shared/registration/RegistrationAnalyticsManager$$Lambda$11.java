/*
 * Wraps a RegistrationAnalyticsManager and two strings captured at construction as an RxJava
 * Action0. call() runs one counter check, then hands the strings to the manager's instance method
 * in their stored order.
 */
package com.brilenor.mobileapp.shared.registration;

import rx.functions.Action0;

final class RegistrationAnalyticsManager$$Lambda$11 implements Action0 {
    // Guard counters; they never change what call() forwards.
    public static int guardValue;
    public static int stepTwo;
    public static int threshold;
    public static int stepOne;
    private final RegistrationAnalyticsManager arg$1;
    private final String arg$2;
    private final String arg$3;

    public static int seventeen() {
        return 17;
    }

    RegistrationAnalyticsManager$$Lambda$11(RegistrationAnalyticsManager registrationAnalyticsManager, String str, String str2) {
        this.arg$1 = registrationAnalyticsManager;
        this.arg$2 = str;
        this.arg$3 = str2;
    }

    public void call() {
        int i = guardValue;
        // The static block sets threshold to 55 before any call, and guardValue keeps its default
        // 0. (55+1)*55 = 3080 is even, so the test matches 0 and nothing changes.
        if ((threshold + stepOne) * threshold % stepTwo != i) {
            threshold = seventeen();
            guardValue = seventeen();
        }
        // arg$2 and arg$3 are passed in constructor order, so swapping them changes what the
        // manager receives.
        this.arg$1._lambda$trackAction$11$RegistrationAnalyticsManager(this.arg$2, this.arg$3);
    }

    static {
        stepTwo = 2;
        threshold = 55;
        stepOne = 1;
    }
}
