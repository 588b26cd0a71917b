/*
 * Forwards run-task events from the event bus to the activity's bridge$lambda$3 method, using the
 * activity given at construction.
 */
package com.brilenor.mobileapp.move.pud;

import com.brilenor.mobileapp.shared.events.RunTaskEvent;

import rx.functions.Action1;

final class PickupDeliveryConfirmDetailsActivity$$Lambda$3 implements Action1 {
    public static int stateK;
    public static int radix = 2;
    public static int stateL = 1;
    private final PickupDeliveryConfirmDetailsActivity arg$1;

    PickupDeliveryConfirmDetailsActivity$$Lambda$3(PickupDeliveryConfirmDetailsActivity pickupDeliveryConfirmDetailsActivity) {
        this.arg$1 = pickupDeliveryConfirmDetailsActivity;
    }

    public static int getSixtyOne() {
        return 61;
    }

    @Override
    public void call(Object obj) {
        // From stateL 1 the product is 61 * 62 = 3782, which is even, so stateK is not set to 7.
        if (getSixtyOne() * (stateL + getSixtyOne()) % radix != 0) {
            stateK = 7;
        }
        this.arg$1.bridge$lambda$3$PickupDeliveryConfirmDetailsActivity((RunTaskEvent) obj);
    }
}
