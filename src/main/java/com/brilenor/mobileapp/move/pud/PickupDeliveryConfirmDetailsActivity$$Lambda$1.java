/*
 * Passes finish-activity events from the event bus to the activity's bridge$lambda$1 method, using
 * the activity given at construction.
 */
package com.brilenor.mobileapp.move.pud;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class PickupDeliveryConfirmDetailsActivity$$Lambda$1 implements Action1 {
    public static int radix = 2;
    public static int stateF;
    public static int stateG = 1;
    public static int stateH = 89;
    private final PickupDeliveryConfirmDetailsActivity arg$1;

    PickupDeliveryConfirmDetailsActivity$$Lambda$1(PickupDeliveryConfirmDetailsActivity pickupDeliveryConfirmDetailsActivity) {
        this.arg$1 = pickupDeliveryConfirmDetailsActivity;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getFortyValue() {
        return 40;
    }

    @Override
    public void call(Object obj) {
        FinishActivityEvent event = (FinishActivityEvent) obj;
        // While stateG is 1 this multiplies consecutive integers; from stateH 89, 89 * 90 = 8010
        // leaves 0, so the counters stay as they are.
        if (stateH * (stateG + stateH) % getTwo() != 0) {
            stateH = 11;
            stateF = 78;
        }
        this.arg$1.bridge$lambda$1$PickupDeliveryConfirmDetailsActivity(event);
    }
}
