/*
 * Passes each FinishActivityEvent it receives to the activity it was built with, after a check on
 * its own static counters that cannot change that call.
 */
package com.brilenor.mobileapp.move.pud;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class PickupDeliveryOrderCanceledActivity$$Lambda$1 implements Action1 {
    public static int stateValueSix = 6;
    public static int stateFlag;
    public static int stateValueOne = 1;
    public static int stateModulus = 2;
    private final PickupDeliveryOrderCanceledActivity arg$1;

    PickupDeliveryOrderCanceledActivity$$Lambda$1(PickupDeliveryOrderCanceledActivity pickupDeliveryOrderCanceledActivity) {
        this.arg$1 = pickupDeliveryOrderCanceledActivity;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantThirtyNine() {
        return 39;
    }

    @Override
    public void call(Object obj) {
        // With the starting values, 7 * 6 = 42 leaves remainder 0 mod 2, which equals the initial
        // stateFlag of 0, so nothing is reassigned.
        if ((stateValueSix + constantOne()) * stateValueSix % stateModulus != stateFlag) {
            stateValueSix = constantThirtyNine();
            stateFlag = constantThirtyNine();
        }
        this.arg$1.bridge$lambda$1$PickupDeliveryOrderCanceledActivity((FinishActivityEvent) obj);
    }
}
