/*
 * Routes RequestPermissionEvent emissions to requestPermissions on the wrapped activity, called
 * through its BaseActivity type. Two parity checks on static counters run before that call.
 */
package com.brilenor.mobileapp.move.pud;

import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent;

import rx.functions.Action1;

final class PickupDeliveryConfirmSuccessActivity$$Lambda$2 implements Action1 {
    /**
     * This field is left at its default of 0, so both checks first compare against zero.
     */
    public static int expectedC;

    public static int divisorD = 2;

    public static int stateG = 46;

    public static int stepH = 1;

    private final PickupDeliveryConfirmSuccessActivity arg$1;

    PickupDeliveryConfirmSuccessActivity$$Lambda$2(PickupDeliveryConfirmSuccessActivity arg) {
        this.arg$1 = arg;
    }

    public static int sixtyThree() {
        return 63;
    }

    @Override
    public void call(Object arg0) {
        if ((stateG + stepH) * stateG % divisorD != expectedC) {
            stateG = sixtyThree();
            expectedC = sixtyThree();
        }
        BaseActivity localThis = this.arg$1;
        RequestPermissionEvent arg = (RequestPermissionEvent) arg0;
        // Here (63 + 1) * 63 = 4032 is even, so while expectedC is 0 this assignment is skipped.
        if ((sixtyThree() + stepH) * sixtyThree() % divisorD != expectedC) {
            expectedC = sixtyThree();
        }
        localThis.requestPermissions(arg);
    }
}
