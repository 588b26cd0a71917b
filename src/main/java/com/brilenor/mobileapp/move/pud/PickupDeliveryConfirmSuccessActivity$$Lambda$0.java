/*
 * Adapts a PickupDeliveryConfirmSuccessActivity into an rx Action1 so that each StartActivityEvent
 * emission reaches the activity's bridge$lambda$0 method. After each forward it runs a parity
 * check on its public static counters.
 */
package com.brilenor.mobileapp.move.pud;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class PickupDeliveryConfirmSuccessActivity$$Lambda$0 implements Action1 {
    public static int stepB = 1;

    public static int stepC = 72;

    public static int stateD = 0;

    public static int divisorB = 2;

    private final PickupDeliveryConfirmSuccessActivity arg$1;

    PickupDeliveryConfirmSuccessActivity$$Lambda$0(PickupDeliveryConfirmSuccessActivity arg) {
        this.arg$1 = arg;
    }

    public static int oneA() {
        return 1;
    }

    public static int twentyFive() {
        return 25;
    }

    @Override
    public void call(Object arg1) {
        PickupDeliveryConfirmSuccessActivity localThis = this.arg$1;
        // The cast throws ClassCastException if the stream emits anything other than a
        // StartActivityEvent.
        StartActivityEvent arg0 = (StartActivityEvent) arg1;
        localThis.bridge$lambda$0$PickupDeliveryConfirmSuccessActivity(arg0);
        int key = twentyFive();
        // With the initial values, key is 25 and stepB is 1. Since 25 * 26 = 650 is even, both
        // counters keep their values.
        if (key * (stepB + key) % divisorB != 0) {
            stepB = 79;
            if ((stepC + oneA()) * stepC % divisorB != stateD) {
                stepC = twentyFive();
                stateD = 95;
            }
        }
    }
}
