/*
 * Forwards each dialog event from the event bus to the owning RttDetailActivity, which shows the
 * dialog.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import com.brilenor.mobileapp.shared.events.FordDialogEvent;

import rx.functions.Action1;

final class RttDetailActivity$$Lambda$2 implements Action1 {
    public static int lambda2GuardIndex = 1;
    public static int lambda2GuardState = 62;
    public static int lambda2GuardModulus = 2;
    private final RttDetailActivity arg$1;

    RttDetailActivity$$Lambda$2(RttDetailActivity rttDetailActivity) {
        this.arg$1 = rttDetailActivity;
    }

    public static int lambda2ConstantEightySix(){
        return 86;
    }

    @Override
    public void call(Object obj) {
        // The cast expects the dialog event type and throws ClassCastException for any other type.
        this.arg$1.bridge$lambda$2$RttDetailActivity((FordDialogEvent) obj);
    }
}
