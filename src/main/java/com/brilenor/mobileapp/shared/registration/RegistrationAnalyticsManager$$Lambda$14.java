/*
 * Wraps a RegistrationAnalyticsManager and three captured strings as an RxJava Action0. call()
 * forwards the strings in constructor order first, and only afterwards runs its counter checks.
 */
package com.brilenor.mobileapp.shared.registration;

import rx.functions.Action0;

final class RegistrationAnalyticsManager$$Lambda$14 implements Action0 {
    // Guard counters; they never change what call() forwards.
    public static int stepOne;
    public static int twentyEight;
    public static int threshold;
    public static int guardValue;
    private final RegistrationAnalyticsManager arg$1;
    private final String arg$2;
    private final String arg$3;
    private final String arg$4;

    RegistrationAnalyticsManager$$Lambda$14(RegistrationAnalyticsManager registrationAnalyticsManager, String str, String str2, String str3) {
        this.arg$1 = registrationAnalyticsManager;
        this.arg$2 = str;
        this.arg$3 = str2;
        this.arg$4 = str3;
    }

    public static int fiftyFour() {
        return 54;
    }

    public void call() {
        // Forwarding comes first, so an exception thrown by the manager means the checks below
        // never run.
        this.arg$1._lambda$trackAction$14$RegistrationAnalyticsManager(this.arg$2, this.arg$3, this.arg$4);
        // With twentyEight 28 and stepOne 1, product is 29*28 = 812.
        int product = (twentyEight + stepOne) * twentyEight;
        int i = guardValue;
        // guardValue is the divisor here and is set to 2 by the static block; a zero would throw
        // ArithmeticException. 812 % 2 is 0, equal to threshold's default 0, so both branches are
        // skipped.
        if ((twentyEight + one()) * twentyEight % guardValue != threshold) {
            twentyEight = fiftyFour();
            threshold = 60;
        }
        if (product % i != threshold) {
            twentyEight = fiftyFour();
            threshold = 88;
        }
    }

    public static int one() {
        return 1;
    }

    static {
        stepOne = 1;
        twentyEight = 28;
        guardValue = 2;
    }
}
