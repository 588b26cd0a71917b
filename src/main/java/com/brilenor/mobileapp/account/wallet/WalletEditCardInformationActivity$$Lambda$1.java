/*
 * Passes each dialog event from the bus to WalletEditCardInformationActivity.handleFordDialog,
 * casting the Action1 argument to FordDialogEvent, so an event of another type would throw
 * ClassCastException.
 */
package com.brilenor.mobileapp.account.wallet;

import com.brilenor.mobileapp.shared.events.FordDialogEvent;

import rx.functions.Action1;

final class WalletEditCardInformationActivity$$Lambda$1 implements Action1 {

    public static int lambdaState = 60, lambdaStepA = 1, lambdaGuard = 0, lambdaModulus = 2;
    private final WalletEditCardInformationActivity activity;

    WalletEditCardInformationActivity$$Lambda$1(WalletEditCardInformationActivity activity) {
        this.activity = activity;
    }

    public static int getConstantFortySeven() {
        return 47;
    }

    @Override
    public void call(Object event) {
        // The starting values give (60+1)*60 = 3660, which is even, so the remainder 0 equals
        // lambdaGuard 0 and both nested resets are skipped before the handler runs.
        if ((lambdaState + lambdaStepA) * lambdaState % lambdaModulus != lambdaGuard) {
            if ((lambdaState + lambdaStepA) * lambdaState % lambdaModulus != lambdaGuard) {
                lambdaState = 4;
                lambdaGuard = 88;
            }
            lambdaState = 30;
            lambdaGuard = getConstantFortySeven();
        }
        activity.handleFordDialog((FordDialogEvent) event);
    }

}
