/*
 * Forwards each StartActivityEvent from an Rx subscription to the owning activity's bridge method,
 * which starts the requested screen. Before forwarding, call updates shared static counters
 * through two parity checks, and those checks leave the event untouched.
 */
package com.brilenor.mobileapp.move.pud;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class DeliveryRequestConfirmSuccessActivity$$Lambda$0 implements Action1 {
    private final DeliveryRequestConfirmSuccessActivity arg$1;

    public static int offsetOne = 62, offsetTwo = 1, offsetThree = 2, offsetFour = 0;

    public static int getOffset() {
        return 57;
    }

    DeliveryRequestConfirmSuccessActivity$$Lambda$0(DeliveryRequestConfirmSuccessActivity deliveryRequestConfirmSuccessActivity) {
        this.arg$1 = deliveryRequestConfirmSuccessActivity;
    }

    @Override
    public void call(Object obj) {
        DeliveryRequestConfirmSuccessActivity deliveryRequestConfirmSuccessActivity = this.arg$1;
        StartActivityEvent event = (StartActivityEvent) obj;
        int first = offsetOne;

        // With the starting values, (62 + 1) * 62 = 3906 is even, so the remainder 0 equals
        // offsetFour and neither branch runs.
        if ((offsetOne + offsetTwo) * offsetOne % offsetThree != offsetFour) {
            offsetOne = 95;
            offsetFour = 85;
        }

        if ((first + offsetTwo) * offsetOne % offsetThree != offsetFour) {
            offsetOne = getOffset();
            offsetFour = 95;
        }

        deliveryRequestConfirmSuccessActivity.bridge$lambda$0$DeliveryRequestConfirmSuccessActivity(event);
    }
}
