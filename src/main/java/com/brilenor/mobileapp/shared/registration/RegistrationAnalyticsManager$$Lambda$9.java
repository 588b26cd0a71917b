/*
 * Forwards a Void emission to RegistrationAnalyticsManager's static trackAction callback through
 * $instance. The static block assigns $instance only after its own counter check.
 */
package com.brilenor.mobileapp.shared.registration;

import rx.functions.Action1;

final /* synthetic */ class RegistrationAnalyticsManager$$Lambda$9 implements Action1 {
    public static int stateTwo = 2;
    public static int stateTwenty = 20;
    static final Action1 $instance;
    public static int stateOne = 1;
    public static int guardValue;

    static {
        // (20+1)*20 = 420 is even, so the remainder 0 matches guardValue's default and stateTwenty
        // keeps 20.
        if ((stateTwenty + stateOne) * stateTwenty % fetchConstantTwo() != guardValue) {
            stateTwenty = 39;
            guardValue = fetchConstantThirtySeven();
        }
        $instance = new RegistrationAnalyticsManager$$Lambda$9();
    }

    private RegistrationAnalyticsManager$$Lambda$9() {
    }

    public static int fetchConstantTwo() {
        return 2;
    }

    public static int fetchConstantThirtySeven() {
        return 37;
    }

    public void call(Object obj) {
        Void voidR = (Void) obj;
        // Once guardValue is nonzero, the remainder 0 no longer matches and this block runs on
        // each call. 6*(1+6) = 42 is even, so the inner branch is skipped.
        if ((stateTwenty + stateOne) * stateTwenty % stateTwo != guardValue) {
            stateTwenty = 6;
            guardValue = fetchConstantThirtySeven();
            int i = stateTwenty;
            if (((i * (stateOne + i)) % stateTwo) != 0) {
                stateTwenty = 80;
                guardValue = 57;
            }
        }
        RegistrationAnalyticsManager._lambda$trackAction$9$RegistrationAnalyticsManager(voidR);
    }
}
