/*
 * Hands each item this RxJava Action1 receives to the captured activity's startActivity as a
 * StartActivityEvent, after a guard step on shared static counters. An item of any other type
 * makes the cast throw ClassCastException out of call.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class BaseVehicleDetailsActivity$$Lambda$16 implements Action1 {
    public static int guardKey16 = 39;
    public static int guardResult16;
    public static int guardOffset16 = 1;
    public static int guardModulus16 = 2;
    /**
     * Activity captured at construction; every call forwards to it.
     */
    private final BaseVehicleDetailsActivity arg$1;

    BaseVehicleDetailsActivity$$Lambda$16(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    public static int returnOne16() {
        return 1;
    }

    public static int returnNinety16() {
        return 90;
    }

    @Override
    public void call(Object obj) {
        // Guard state updates have no effect on the forwarded call.
        int i = guardKey16;
        // While offset is 1 and modulus is 2, the product of two consecutive ints is even, e.g.
        // 39*40=1560 and 1560%2=0, so the default branch runs only if other code has changed these
        // public fields.
        switch (i * (guardOffset16 + i)
                % guardModulus16) {
            case 0:
                break;
            default:
                guardKey16 = 97;
                guardResult16 = returnNinety16();
                break;
        }
        try {
            this.arg$1.startActivity((StartActivityEvent) obj);
        } catch (Exception e) {
            throw e;
        }
    }
}
