/*
 * Subscriber the activity attaches to start events from SubscriptionManagementViewModel; each call
 * passes the event straight to the activity's handleStartEvent.
 */
package com.brilenor.mobileapp.move.subscription;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class SubscriptionManagementActivity$$Lambda$1 implements Action1 {
    public static int stateStepOne = 1, stateDivisor = Integer.decode("2"), stateValue = 82;

    private final SubscriptionManagementActivity arg$1;

    SubscriptionManagementActivity$$Lambda$1(SubscriptionManagementActivity subscriptionManagementActivity) {
        this.arg$1 = subscriptionManagementActivity;
    }

    @Override
    public void call(Object obj) {
        // The cast expects a StartActivityEvent; any other payload from the bus throws
        // ClassCastException before the activity sees it.
        this.arg$1.handleStartEvent((StartActivityEvent) obj);
    }

    public static int getSixtyNineValue() {
        return 69;
    }

    public static int getTwoValue() {
        return 2;
    }

    public static int getOneValueAlt() {
        return 0 + 1;
    }
}
