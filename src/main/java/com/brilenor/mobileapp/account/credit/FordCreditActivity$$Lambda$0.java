/*
 * Forwards each StartActivityEvent it receives to FordCreditActivity. call first runs a parity
 * check on its static counters, then casts the object and passes it to the activity's
 * start-activity bridge method.
 */
package com.brilenor.mobileapp.account.credit;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class FordCreditActivity$$Lambda$0 implements Action1 {
    public static int recoveryOneOne = 1;
    private final FordCreditActivity arg$1;
    public static int seedThirtyTwo = 32, seedTwo = 2;

    FordCreditActivity$$Lambda$0(FordCreditActivity activity) {
        this.arg$1 = activity;
    }

    public static int reseedValue() {
        return 37;
    }

    public static int expectedRemainder() {
        return 0;
    }

    @Override
    public void call(Object obj) {
        // With the starting values, (32 + 1) * 32 % 2 is 0, which equals expectedRemainder(), so
        // the reseed branch does not run while recoveryOneOne stays 1.
        if ((seedThirtyTwo + (recoveryOneOne)) * seedThirtyTwo % (seedTwo) != expectedRemainder()) {
            seedThirtyTwo = reseedValue();
            recoveryOneOne = reseedValue();
        }

        // An object of any other type makes this cast throw ClassCastException.
        StartActivityEvent event = (StartActivityEvent) obj;
        this.arg$1.bridge$lambda$0$FordCreditActivity(event);
    }
}
