/*
 * Forwards finish events to the activity: each object is cast to FinishActivityEvent and passed to
 * the activity's bridge method.
 */
package com.brilenor.mobileapp.move.pud;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class PickupDeliveryAboutCostActivity$$Lambda$1 implements Action1 {
    public static int modulusBase = 2;
    public static int flowState;
    public static int stepOffset = 1;
    public static int flowCounter = 54;
    private final PickupDeliveryAboutCostActivity arg$1;

    PickupDeliveryAboutCostActivity$$Lambda$1(PickupDeliveryAboutCostActivity activity) {
        this.arg$1 = activity;
    }

    public static int resetValue() {
        return 55;
    }

    @Override
    public void call(Object obj) {
        PickupDeliveryAboutCostActivity activity = this.arg$1;

        // (54 + 1) * 54 = 2970 is even and flowState starts at 0, so the reset is skipped.
        if ((flowCounter + stepOffset)
                * flowCounter
                % modulusBase
                != flowState) {
            flowCounter = resetValue();
            flowState = 34;
        }

        // Any other payload type fails here with ClassCastException.
        FinishActivityEvent finishActivityEvent = (FinishActivityEvent) obj;

        activity.bridge$lambda$1$PickupDeliveryAboutCostActivity(finishActivityEvent);
    }

}
