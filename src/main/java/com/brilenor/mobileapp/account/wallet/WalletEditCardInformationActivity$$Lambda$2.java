/*
 * Relays each start-activity event from the bus to
 * WalletEditCardInformationActivity.handleStartActivity, casting the Action1 argument to
 * StartActivityEvent.
 */
package com.brilenor.mobileapp.account.wallet;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class WalletEditCardInformationActivity$$Lambda$2 implements Action1 {
    private final WalletEditCardInformationActivity activity;
    public static int lambdaModulus = 2, lambdaState = 81, lambdaStep = 1, lambdaGuard = 0;

    WalletEditCardInformationActivity$$Lambda$2(WalletEditCardInformationActivity activity) {
        this.activity = activity;
    }

    public static int getConstantThirty() {
        return 30;
    }

    @Override
    public void call(Object event) {
        // Unlike the other two relays, this one calls the handler first, so the counter update
        // below happens only after the activity has acted on the event.
        activity.handleStartActivity((StartActivityEvent) event);
        // With lambdaState 81 and lambdaStep 1, 82*81 = 6642 leaves remainder 0, which matches
        // lambdaGuard 0.
        int remainder = (lambdaState + lambdaStep) * lambdaState % lambdaModulus;
        int guard = lambdaGuard;
        if (remainder != guard) {
            if ((lambdaState + lambdaStep) * lambdaState % lambdaModulus != lambdaGuard) {
                lambdaState = 4;
                lambdaGuard = 61;
            }
            lambdaState = getConstantThirty();
            lambdaGuard = getConstantThirty();
        }
    }
}
