/*
 * Forwards each finish event from the bus to the activity's handleFinishEvent, then runs an
 * arithmetic check that can rewrite this class's public static counters.
 */
package com.brilenor.mobileapp.move.subscription;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class SubscriptionManagementActivity$$Lambda$0 implements Action1 {
    public static int stateValue = 47, stateStep = 1, stateResult = 0, modulusDivisor = Integer.decode("2");

    private final SubscriptionManagementActivity arg$1;

    SubscriptionManagementActivity$$Lambda$0(SubscriptionManagementActivity subscriptionManagementActivity) {
        this.arg$1 = subscriptionManagementActivity;
    }

    @Override
    public void call(Object obj) {
        this.arg$1.handleFinishEvent((FinishActivityEvent) obj);
        // With stateValue 47, 47*48=2256 is even, so the remainder mod 2 is 0 and both fields keep
        // their values.
        if (stateValue * (getOneValue() + stateValue) % modulusDivisor != 0) {
            stateValue = 5;
            stateResult = getSixtyNine();
        }
    }

    public static int getOneValue() {
        return 1;
    }

    public static int getSixtyNine() {
        return 69;
    }
}
