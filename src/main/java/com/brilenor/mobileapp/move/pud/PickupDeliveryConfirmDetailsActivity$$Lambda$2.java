/*
 * Routes dialog events from the event bus to the activity's bridge$lambda$2 method, using the
 * activity it was built with.
 */
package com.brilenor.mobileapp.move.pud;

import com.brilenor.mobileapp.shared.events.FordDialogEvent;

import rx.functions.Action1;

final class PickupDeliveryConfirmDetailsActivity$$Lambda$2 implements Action1 {
    public static int stateI = 1;
    public static int stateJ = 16;
    public static int modulus = 2;
    private final PickupDeliveryConfirmDetailsActivity arg$1;

    PickupDeliveryConfirmDetailsActivity$$Lambda$2(PickupDeliveryConfirmDetailsActivity pickupDeliveryConfirmDetailsActivity) {
        this.arg$1 = pickupDeliveryConfirmDetailsActivity;
    }

    public static int getFiftyFour() {
        return 54;
    }

    @Override
    public void call(Object obj) {
        // With stateI at 1 this is 54 * 55 = 2970, which is even, so neither counter changes and
        // the event goes straight on.
        if (getFiftyFour() * (stateI + getFiftyFour()) % modulus != 0) {
            stateI = getFiftyFour();
            if (stateJ * (stateI + stateJ) % modulus != 0) {
                stateJ = 19;
                stateI = 92;
            }
        }
        // The emitted object must be a FordDialogEvent or this cast throws.
        this.arg$1.bridge$lambda$2$PickupDeliveryConfirmDetailsActivity((FordDialogEvent) obj);
    }
}
