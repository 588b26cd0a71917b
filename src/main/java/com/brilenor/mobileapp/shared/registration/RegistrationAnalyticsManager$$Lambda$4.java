/*
 * Forwards a Throwable to RegistrationAnalyticsManager's static trackState error callback through
 * the shared $instance. Both the static block and call run mod-2 checks on public static counters
 * and may overwrite them.
 */
package com.brilenor.mobileapp.shared.registration;

import rx.functions.Action1;

final /* synthetic */ class RegistrationAnalyticsManager$$Lambda$4 implements Action1 {
    public static int stateTwentyOne = 21;
    public static int stateOne = 1;
    public static int moduloDivisor = 2;
    public static int stateB;
    static final Action1 $instance = new RegistrationAnalyticsManager$$Lambda$4();

    static {
        // At first (21+1)*21 = 462 is even, which matches stateB's default 0, so this branch is
        // skipped.
        if ((stateTwentyOne + stateOne) * stateTwentyOne % moduloDivisor != stateB) {
            stateTwentyOne = 26;
            stateB = 47;
        }
        int i = stateTwentyOne;
        if ((i * (stateOne + i)) % moduloDivisor != 0) {
            stateTwentyOne = fetchConstantFour();
            stateB = fetchConstantFour();
        }
    }

    private RegistrationAnalyticsManager$$Lambda$4() {
    }

    public static int fetchConstantFour() {
        return 4;
    }

    public void call(Object obj) {
        RegistrationAnalyticsManager._lambda$trackState$4$RegistrationAnalyticsManager((Throwable) obj);
        // The callback runs before this check, so the counter updates cannot keep it from running.
        // While moduloDivisor is 2 this remainder is 0, because one of two consecutive integers is
        // even.
        if (((stateTwentyOne * (stateOne + stateTwentyOne)) % moduloDivisor) != 0) {
            stateTwentyOne = fetchConstantFour();
            stateB = 76;
            if (((stateTwentyOne + stateOne) * stateTwentyOne) % moduloDivisor != stateB) {
                stateTwentyOne = fetchConstantFour();
                stateB = 17;
            }
        }
    }
}
