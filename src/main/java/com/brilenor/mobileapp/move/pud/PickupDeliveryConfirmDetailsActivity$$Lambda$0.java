/*
 * Lets start-activity events from the event bus reach the activity's bridge$lambda$0 method, after
 * a parity check on shared static counters.
 */
package com.brilenor.mobileapp.move.pud;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class PickupDeliveryConfirmDetailsActivity$$Lambda$0 implements Action1 {
    public static int flagA;
    public static int radix = 2;
    public static int stateD = 79;
    public static int stateE = 1;
    private final PickupDeliveryConfirmDetailsActivity arg$1;

    PickupDeliveryConfirmDetailsActivity$$Lambda$0(PickupDeliveryConfirmDetailsActivity pickupDeliveryConfirmDetailsActivity) {
        this.arg$1 = pickupDeliveryConfirmDetailsActivity;
    }

    public static int getZero() {
        return 0;
    }

    public static int getFiftySeven() {
        return 57;
    }

    @Override
    public void call(Object obj) {
        // Starting from stateE 1 and flagA 0, (1 + 57) * 57 = 3306 is even, so the remainder 0
        // equals flagA and the block is skipped.
        if ((stateE + getFiftySeven()) * getFiftySeven() % radix != flagA) {
            if ((stateD + stateE) * stateD % radix != getZero()) {
                stateD = getFiftySeven();
                flagA = 95;
            }
            flagA = getFiftySeven();
        }
        // Any value that is not a StartActivityEvent fails this cast.
        this.arg$1.bridge$lambda$0$PickupDeliveryConfirmDetailsActivity((StartActivityEvent) obj);
    }
}
