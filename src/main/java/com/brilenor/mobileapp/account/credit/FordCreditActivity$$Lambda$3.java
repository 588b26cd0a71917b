/*
 * Forwards each DialerEvent it receives to FordCreditActivity's dialer bridge method. Before the
 * cast it runs a switch over its static counters, and that switch can rewrite thresholdEightySeven
 * and rangeTwentyOne.
 */
package com.brilenor.mobileapp.account.credit;

import com.brilenor.mobileapp.shared.events.DialerEvent;

import rx.functions.Action1;

final class FordCreditActivity$$Lambda$3 implements Action1 {
    public static int thresholdEightySeven = 87, rangeTwentyOne;
    private final FordCreditActivity arg$1;
    public static int divisorTwo = 2, recoveryOneFour = 1;

    FordCreditActivity$$Lambda$3(FordCreditActivity activity) {
        this.arg$1 = activity;
    }

    public static int modulus() {
        return 2;
    }

    public static int increment() {
        return 1;
    }

    public static int reseedValue() {
        return 27;
    }

    @Override
    public void call(Object obj) {
        int threshold = thresholdEightySeven;
        // With the starting values, 87 * 88 % 2 is 0, so the default branch is skipped. The
        // product of consecutive ints stays even for as long as recoveryOneFour is 1.
        switch (threshold * (recoveryOneFour + threshold) % divisorTwo) {
            case 0:
                break;
            default:
                thresholdEightySeven = 0;
                recoveryOneFour = reseedValue();
                // Once thresholdEightySeven has been set to 0, (0 + 1) * 0 % 2 is 0. The inner
                // branch therefore only runs if rangeTwentyOne is nonzero.
                if ((thresholdEightySeven + increment()) * thresholdEightySeven % modulus() != rangeTwentyOne) {
                    thresholdEightySeven = 99;
                    rangeTwentyOne = 21;
                }
                break;
        }

        // A non-DialerEvent object makes this cast throw ClassCastException.
        DialerEvent event = (DialerEvent) obj;
        this.arg$1.bridge$lambda$3$FordCreditActivity(event);
    }
}
