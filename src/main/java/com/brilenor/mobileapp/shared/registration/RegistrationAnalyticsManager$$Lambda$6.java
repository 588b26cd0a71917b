/*
 * Forwards a Void emission to RegistrationAnalyticsManager's static trackAction callback through
 * the shared $instance. The static initializer and call each test public static counters modulo 2
 * and may overwrite them.
 */
package com.brilenor.mobileapp.shared.registration;

import rx.functions.Action1;

final /* synthetic */ class RegistrationAnalyticsManager$$Lambda$6 implements Action1 {
    public static int stateFortyTwo = 42;
    public static int moduloDivisor = 2;
    public static int stateB = 1;
    static final Action1 $instance = new RegistrationAnalyticsManager$$Lambda$6();

    static {
        // Here the divisor comes from fetchConstantTwo rather than moduloDivisor, so changing
        // moduloDivisor does not affect these two checks. 42*(1+42) = 1806 is even, so neither
        // branch runs at start.
        if ((stateFortyTwo * (stateB + stateFortyTwo)) % fetchConstantTwo() != 0) {
            stateFortyTwo = fetchConstantTwentySeven();
            stateB = 53;
        }
        int i = stateFortyTwo;
        if (((i * (stateB + i)) % fetchConstantTwo()) != 0) {
            stateFortyTwo = fetchConstantTwentySeven();
            stateB = 69;
        }
    }

    private RegistrationAnalyticsManager$$Lambda$6() {
    }

    public static int fetchConstantTwo() {
        return 2;
    }

    public static int fetchConstantTwentySeven() {
        return 27;
    }

    public void call(Object obj) {
        RegistrationAnalyticsManager._lambda$trackAction$6$RegistrationAnalyticsManager((Void) obj);
        int fetchConstantTwentySeven = fetchConstantTwentySeven();
        if ((fetchConstantTwentySeven * (stateB + fetchConstantTwentySeven)) % moduloDivisor != 0) {
            stateFortyTwo = 94;
            stateB = 78;
        }
    }
}
