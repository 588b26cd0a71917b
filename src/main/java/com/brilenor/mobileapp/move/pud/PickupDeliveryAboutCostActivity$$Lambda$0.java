/*
 * Forwards start-activity events to the activity. Each emitted object is cast to
 * StartActivityEvent and handed to the activity's bridge method. The static counters belong to
 * this class alone and are only checked, and possibly reset, around that hand-off.
 */
package com.brilenor.mobileapp.move.pud;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class PickupDeliveryAboutCostActivity$$Lambda$0 implements Action1 {
    public static int stepOffset = 1;
    public static int flowCounter = 13;
    public static int modulusBase = 2;
    /**
     * Activity captured at construction; every call forwards to it.
     */
    private final PickupDeliveryAboutCostActivity arg$1;

    PickupDeliveryAboutCostActivity$$Lambda$0(PickupDeliveryAboutCostActivity activity) {
        this.arg$1 = activity;
    }

    public static int resetValue() {
        return 93;
    }

    public static int unitValue() {
        return 1;
    }

    public static int modulusValue() {
        return 2;
    }

    @Override
    public void call(Object obj) {
        PickupDeliveryAboutCostActivity activity = this.arg$1;

        int counter = flowCounter;
        // With stepOffset 1 and modulusBase 2, 13 * 14 = 182 is even, so the remainder is 0 and
        // the reset is skipped.
        if (counter
                * (stepOffset + counter)
                % modulusBase
                != 0) {
            flowCounter = 85;
            stepOffset = 89;
        }

        // Any other payload type throws ClassCastException here, before the activity is reached.
        StartActivityEvent startActivityEvent = (StartActivityEvent) obj;

        int current = flowCounter;
        if (current
                * (unitValue() + current)
                % modulusValue()
                != 0) {
            flowCounter = resetValue();
            stepOffset = resetValue();
        }

        activity.bridge$lambda$0$PickupDeliveryAboutCostActivity(startActivityEvent);
    }
}
