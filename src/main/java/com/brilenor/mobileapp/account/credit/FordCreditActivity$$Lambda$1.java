/*
 * Forwards each FinishActivityEvent it receives to FordCreditActivity. It casts the object, runs a
 * parity check on its static counters, and then calls the activity's finish bridge method.
 */
package com.brilenor.mobileapp.account.credit;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class FordCreditActivity$$Lambda$1 implements Action1 {
    public static int recoveryTwoTwo = 2, thresholdFiftyTwo = 52, recoveryOneTwo = 1;
    private final FordCreditActivity arg$1;
    public static int stateZerov1;

    FordCreditActivity$$Lambda$1(FordCreditActivity activity) {
        this.arg$1 = activity;
    }

    public static int reseedValue() {
        return 44;
    }

    @Override
    public void call(Object obj) {
        FordCreditActivity activity = this.arg$1;
        FinishActivityEvent event = (FinishActivityEvent) obj;
        // With the starting values, (52 + 1) * 52 % 2 is 0 and stateZerov1 is 0, so the branch is
        // skipped. The branch only runs once stateZerov1 is nonzero.
        if ((thresholdFiftyTwo + (recoveryOneTwo)) * thresholdFiftyTwo % (recoveryTwoTwo) != stateZerov1) {
            thresholdFiftyTwo = reseedValue();
            stateZerov1 = reseedValue();
        }

        activity.bridge$lambda$1$FordCreditActivity(event);
    }
}
