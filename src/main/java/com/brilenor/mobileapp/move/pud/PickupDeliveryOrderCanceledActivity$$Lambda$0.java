/*
 * Passes each StartActivityEvent it receives to the activity it was built with. Before that it
 * updates its own static counters, which change neither the call nor its argument.
 */
package com.brilenor.mobileapp.move.pud;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class PickupDeliveryOrderCanceledActivity$$Lambda$0 implements Action1 {
    public static int stateValueNinety = 90;
    public static int stateValueOne = 1;
    public static int stateModulus = 2;
    public static int stateFlag;
    private final PickupDeliveryOrderCanceledActivity arg$1;

    PickupDeliveryOrderCanceledActivity$$Lambda$0(PickupDeliveryOrderCanceledActivity pickupDeliveryOrderCanceledActivity) {
        this.arg$1 = pickupDeliveryOrderCanceledActivity;
    }

    public static int constantThirtySeven() {
        return 37;
    }

    public static int constantOne() {
        return 1;
    }

    @Override
    public void call(Object obj) {
        PickupDeliveryOrderCanceledActivity activity = this.arg$1;
        // Computed before either branch runs, so the second check uses 91 * 90 = 8190 even after
        // the first branch has set stateValueNinety to 37.
        int product = (stateValueNinety + stateValueOne) * stateValueNinety;
        // An int times its successor is always even, so with stateModulus at 2 this branch needs a
        // nonzero stateFlag.
        if ((stateValueNinety + constantOne()) * stateValueNinety % stateModulus != stateFlag) {
            stateValueNinety = constantThirtySeven();
            stateFlag = 73;
        }
        if (product % stateModulus != stateFlag) {
            stateValueNinety = constantThirtySeven();
            stateFlag = constantThirtySeven();
        }
        // The cast throws ClassCastException if the stream emits any other type.
        activity.bridge$lambda$0$PickupDeliveryOrderCanceledActivity((StartActivityEvent) obj);
    }
}
