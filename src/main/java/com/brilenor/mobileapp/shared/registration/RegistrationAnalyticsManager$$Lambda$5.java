package com.brilenor.mobileapp.shared.registration;

import rx.functions.Action0;

/**
 * Holds a RegistrationAnalyticsManager and five strings captured at construction. When run as an
 * Action0, it first checks public static counters, which it may rewrite, and then passes the
 * strings in order to that manager's instance trackState callback.
 */
final /* synthetic */ class RegistrationAnalyticsManager$$Lambda$5 implements Action0 {
    public static int stateOne = 1;
    public static int moduloDivisor = 2;
    public static int stateThirteen = 13;
    private final RegistrationAnalyticsManager arg$1;
    private final String arg$2;
    private final String arg$3;
    private final String arg$4;
    private final String arg$5;
    private final String arg$6;

    /**
     * The arguments are stored unchanged, so their order here fixes the order in which the
     * callback receives them.
     */
    RegistrationAnalyticsManager$$Lambda$5(RegistrationAnalyticsManager registrationAnalyticsManager, String str, String str2, String str3, String str4, String str5) {
        this.arg$1 = registrationAnalyticsManager;
        this.arg$2 = str;
        this.arg$3 = str2;
        this.arg$4 = str3;
        this.arg$5 = str4;
        this.arg$6 = str5;
    }

    public static int fetchConstantOne() {
        return 1;
    }

    public static int fetchConstantNinetyFive() {
        return 95;
    }

    public void call() {
        // 13*(1+13) = 182 is even, so with the starting values the remainder is 0 and both
        // counters keep their values.
        if ((stateThirteen * (stateOne + stateThirteen)) % moduloDivisor != 0) {
            stateThirteen = fetchConstantNinetyFive();
            stateOne = 89;
        }
        this.arg$1._lambda$trackState$5$RegistrationAnalyticsManager(this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6);
    }
}
