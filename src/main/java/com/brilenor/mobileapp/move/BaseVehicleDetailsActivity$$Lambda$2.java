/*
 * Forwards each item, cast to FordDialogEvent, to the activity's
 * bridge$lambda$0$BaseVehicleDetailsActivity; the catch rethrows unchanged, so any exception
 * reaches the RxJava caller.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.FordDialogEvent;

import rx.functions.Action1;

final class BaseVehicleDetailsActivity$$Lambda$2 implements Action1 {
    private final BaseVehicleDetailsActivity arg$1;

    BaseVehicleDetailsActivity$$Lambda$2(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    @Override
    public void call(Object obj) {
        try {
            this.arg$1.bridge$lambda$0$BaseVehicleDetailsActivity((FordDialogEvent) obj);
        } catch (Exception e) {
            throw e;
        }
    }
}
