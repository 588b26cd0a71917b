/*
 * Forwards a Void emission to RegistrationAnalyticsManager's static trackState callback through
 * the shared $instance, after checking public static counters that call may overwrite.
 */
package com.brilenor.mobileapp.shared.registration;

import rx.functions.Action1;

final /* synthetic */ class RegistrationAnalyticsManager$$Lambda$3 implements Action1 {
    public static int stateA = 70;
    public static int stateB = 1;
    public static int moduloDivisor = 2;
    public static int guardValue;
    static final Action1 $instance = new RegistrationAnalyticsManager$$Lambda$3();

    private RegistrationAnalyticsManager$$Lambda$3() {
    }

    public static int fetchGuardConstant() {
        return 79;
    }

    public void call(Object obj) {
        Void voidR = (Void) obj;
        // With the starting values (70+1)*70 = 4970 is even, so the remainder 0 equals
        // guardValue's default 0 and nothing is rewritten.
        if ((stateA + stateB) * stateA % moduloDivisor != guardValue) {
            stateA = 26;
            guardValue = fetchGuardConstant();
        }
        RegistrationAnalyticsManager._lambda$trackState$3$RegistrationAnalyticsManager(voidR);
    }
}
