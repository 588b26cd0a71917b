/*
 * Passes each DialerEvent to the activity it was built with, after two checks on its own static
 * counters that do not affect that call.
 */
package com.brilenor.mobileapp.move.pud;

import com.brilenor.mobileapp.shared.events.DialerEvent;

import rx.functions.Action1;

final /* synthetic */ class PickupDeliveryOrderCanceledActivity$$Lambda$3 implements Action1 {
    public static int stateOffsetTwo = 2;
    public static int stateFlag;
    public static int stateValueFiftyEight = 58;
    public static int stateOffset = 1;
    private final PickupDeliveryOrderCanceledActivity arg$1;

    PickupDeliveryOrderCanceledActivity$$Lambda$3(PickupDeliveryOrderCanceledActivity pickupDeliveryOrderCanceledActivity) {
        this.arg$1 = pickupDeliveryOrderCanceledActivity;
    }

    public static int constantEighteen() {
        return 18;
    }

    public static int constantZero() {
        return 0;
    }

    @Override
    public void call(Object obj) {
        // At first, 59 * 58 = 3422 is even and gives 0, which equals the default stateFlag, so the
        // values stay as they are.
        if ((stateValueFiftyEight + stateOffset) * stateValueFiftyEight % stateOffsetTwo != stateFlag) {
            stateValueFiftyEight = 59;
            stateFlag = constantEighteen();
        }
        PickupDeliveryOrderCanceledActivity pickupDeliveryOrderCanceledActivity = this.arg$1;
        // Once stateOffset is 84 the sum is no longer a successor, so the product can be odd; for
        // example 143 * 59 = 8437 leaves 1 and resets the value to 10.
        if ((stateValueFiftyEight + stateOffset) * stateValueFiftyEight % stateOffsetTwo != constantZero()) {
            stateValueFiftyEight = 10;
            stateOffset = 84;
        }
        pickupDeliveryOrderCanceledActivity.bridge$lambda$3$PickupDeliveryOrderCanceledActivity((DialerEvent) obj);
    }
}
