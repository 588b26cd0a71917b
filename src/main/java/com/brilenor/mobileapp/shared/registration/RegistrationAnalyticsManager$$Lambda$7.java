/*
 * Passes a Throwable to RegistrationAnalyticsManager's static trackAction error callback through
 * $instance. It then compares the parity of stateFifteen with guardValue and may rewrite both
 * public static fields.
 */
package com.brilenor.mobileapp.shared.registration;

import rx.functions.Action1;

final /* synthetic */ class RegistrationAnalyticsManager$$Lambda$7 implements Action1 {
    public static int stateFifteen = 15;
    public static int stateTwo = 2;
    public static int stateB = 1;
    public static int guardValue;
    static final Action1 $instance = new RegistrationAnalyticsManager$$Lambda$7();

    static {
        // (15+1)*15 = 240 is even, which equals guardValue's default 0, so the initializer leaves
        // the fields unchanged.
        if ((stateFifteen + stateB) * stateFifteen % stateTwo != guardValue) {
            stateFifteen = 11;
            guardValue = 79;
        }
    }

    private RegistrationAnalyticsManager$$Lambda$7() {
    }

    public static int fetchConstantOne() {
        return 1;
    }

    public static int fetchConstantNinety() {
        return 90;
    }

    public void call(Object obj) {
        RegistrationAnalyticsManager._lambda$trackAction$7$RegistrationAnalyticsManager((Throwable) obj);
        if (((stateFifteen + fetchConstantOne()) * stateFifteen) % stateTwo != guardValue) {
            stateFifteen = 64;
            // The assignment after this nested check sets guardValue to 90 either way, so only
            // stateFifteen depends on its outcome.
            if ((stateFifteen + stateB) * stateFifteen % stateTwo != guardValue) {
                stateFifteen = 97;
                guardValue = fetchConstantNinety();
            }
            guardValue = fetchConstantNinety();
        }
    }
}
