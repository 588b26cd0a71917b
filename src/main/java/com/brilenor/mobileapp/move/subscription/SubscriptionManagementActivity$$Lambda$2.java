/*
 * Subscriber for start events raised by CcsAlertBannerViewModel: a check over static fields runs
 * first, then the event is handed to the activity's handleStartEvent.
 */
package com.brilenor.mobileapp.move.subscription;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class SubscriptionManagementActivity$$Lambda$2 implements Action1 {
    private final SubscriptionManagementActivity arg$1;

    public static int divisorConstant = 2, stepValue = 1, guardValue = 0, multiplierValue = 49;

    SubscriptionManagementActivity$$Lambda$2(SubscriptionManagementActivity subscriptionManagementActivity) {
        this.arg$1 = subscriptionManagementActivity;
    }

    @Override
    public void call(Object obj) {
        // First call: (49+1)*49=2450, remainder 0 equals guardValue 0, so nothing changes; a
        // rewrite would set guardValue to 13.
        if ((multiplierValue + stepValue) * multiplierValue % divisorConstant != guardValue) {
            multiplierValue = getNinetyEight();
            guardValue = 13;
        }
        this.arg$1.handleStartEvent((StartActivityEvent) obj);
    }

    public static int getNinetyEight() {
        return 91 + 7;
    }
}
