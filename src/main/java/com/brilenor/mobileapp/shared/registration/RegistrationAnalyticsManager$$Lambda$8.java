/*
 * Captures a RegistrationAnalyticsManager and one string. When run as an Action0, it calls the
 * manager's instance trackAction callback with that string after a counter check.
 */
package com.brilenor.mobileapp.shared.registration;

import rx.functions.Action0;

final /* synthetic */ class RegistrationAnalyticsManager$$Lambda$8 implements Action0 {
    private final RegistrationAnalyticsManager arg$1;
    private final String arg$2;

    RegistrationAnalyticsManager$$Lambda$8(RegistrationAnalyticsManager registrationAnalyticsManager, String str) {
        this.arg$1 = registrationAnalyticsManager;
        this.arg$2 = str;
    }

    public static int fetchConstantFiftyEight() {
        return 58;
    }

    public static int guardValue;
    public static int stateOne = 1;
    public static int stateTwo = 2;
    public static int stateTwoB = 2;

    public void call() {
        // At start (2+1)*2 = 6 is even, which matches guardValue 0. After the rewrite, (58+1)*58 =
        // 3422 leaves 0, which differs from 58, so the rewrite repeats on each later call.
        if (((stateTwoB + stateOne) * stateTwoB) % stateTwo != guardValue) {
            stateTwoB = fetchConstantFiftyEight();
            guardValue = fetchConstantFiftyEight();
        }
        this.arg$1._lambda$trackAction$8$RegistrationAnalyticsManager(this.arg$2);
    }
}
