/*
 * Forwards each FordDialogEvent it receives to FordCreditActivity's dialog bridge method, after
 * two parity checks on its static counters. The first check can set stateZero, which changes the
 * outcome of later calls to the first check.
 */
package com.brilenor.mobileapp.account.credit;

import com.brilenor.mobileapp.shared.events.FordDialogEvent;

import rx.functions.Action1;

final class FordCreditActivity$$Lambda$2 implements Action1 {
    public static int thresholdFiftyFour = 54, thresholdTwo = 2;
    private final FordCreditActivity arg$1;
    public static int recoveryOneThree = 1, stateZero;

    FordCreditActivity$$Lambda$2(FordCreditActivity activity) {
        this.arg$1 = activity;
    }

    public static int reseedValue() {
        return 63;
    }

    public static int modulus() {
        return 2;
    }

    @Override
    public void call(Object obj) {
        // (54 + 1) * 54 % 2 is 0 and stateZero starts at 0, so the reseed branch does not run on
        // the first call.
        if ((thresholdFiftyFour + (recoveryOneThree)) * thresholdFiftyFour % modulus() != stateZero) {
            thresholdFiftyFour = 80;
            stateZero = 70;
        }

        int threshold = thresholdFiftyFour;
        // While recoveryOneThree is 1, threshold * (threshold + 1) is a product of consecutive
        // ints, so it is even and lands in case 0.
        switch (threshold * (recoveryOneThree + threshold) % thresholdTwo) {
            case 0:
                break;
            default:
                thresholdFiftyFour = reseedValue();
                recoveryOneThree = 71;
                break;
        }

        // The cast comes after the checks, so a wrong type only fails once the counters have been
        // updated.
        FordDialogEvent event = (FordDialogEvent) obj;
        this.arg$1.bridge$lambda$2$FordCreditActivity(event);
    }
}
