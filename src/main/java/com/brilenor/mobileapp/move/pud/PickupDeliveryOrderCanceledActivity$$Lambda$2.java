/*
 * Passes each DialogEvent to the activity it was built with, and only afterwards updates its own
 * static counters, so a throw from the dialog call leaves them untouched.
 */
package com.brilenor.mobileapp.move.pud;

import com.brilenor.mobileapp.shared.events.DialogEvent;

import rx.functions.Action1;

final /* synthetic */ class PickupDeliveryOrderCanceledActivity$$Lambda$2 implements Action1 {
    public static int stateValueOne = 1;
    public static int stateValueSeventyThree = 73;
    public static int stateModulus = 2;
    public static int stateFlag;
    private final PickupDeliveryOrderCanceledActivity arg$1;

    PickupDeliveryOrderCanceledActivity$$Lambda$2(PickupDeliveryOrderCanceledActivity pickupDeliveryOrderCanceledActivity) {
        this.arg$1 = pickupDeliveryOrderCanceledActivity;
    }

    public static int constantSixtyFive() {
        return 65;
    }

    public static int constantOneAlt() {
        return 1;
    }

    public static int constantTwoAlt() {
        return 2;
    }

    @Override
    public void call(Object obj) {
        this.arg$1.bridge$lambda$2$PickupDeliveryOrderCanceledActivity((DialogEvent) obj);
        // With the starting values, 73 * 74 = 5402 is even, so case 0 is taken; once the default
        // branch runs, stateModulus is left at 75 for later calls.
        switch (stateValueSeventyThree * (constantOneAlt() + stateValueSeventyThree) % stateModulus) {
            case 0:
                break;
            default:
                stateValueSeventyThree = 58;
                stateModulus = 75;
                // Uses constantTwoAlt() rather than stateModulus, which was just set to 75; 59 *
                // 58 is even, so this runs only when stateFlag is nonzero.
                if ((stateValueSeventyThree + stateValueOne) * stateValueSeventyThree % constantTwoAlt() != stateFlag) {
                    stateValueSeventyThree = 55;
                    stateFlag = constantSixtyFive();
                }
                break;
        }
    }
}
