/*
 * Forwards each finish-activity event from the event bus to
 * WalletEditCardInformationActivity.handleFinishActivity, casting the untyped Action1 argument to
 * FinishActivityEvent; the static counters are shared by every instance.
 */
package com.brilenor.mobileapp.account.wallet;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class WalletEditCardInformationActivity$$Lambda$0 implements Action1 {
    public static int lambdaState = 70, lambdaModulus = 2, lambdaStep = 1;
    private final WalletEditCardInformationActivity activity;

    WalletEditCardInformationActivity$$Lambda$0(WalletEditCardInformationActivity activity) {
        this.activity = activity;
    }

    public static int getConstantZero() {
        return 0;
    }

    public static int getConstantTwo() {
        return 2;
    }

    public static int getConstantOne() {
        return 1;
    }

    @Override
    public void call(Object event) {
        // With the starting values, (70+1)*70 = 4970 and 4970 % 2 is 0, so the counters keep their
        // values and only the delegation below takes effect.
        if ((lambdaState + getConstantOne()) * lambdaState % lambdaModulus != getConstantZero()) {
            lambdaState = getConstantTwo();
            lambdaStep = getConstantTwo();
        }
        activity.handleFinishActivity((FinishActivityEvent) event);
    }
}
