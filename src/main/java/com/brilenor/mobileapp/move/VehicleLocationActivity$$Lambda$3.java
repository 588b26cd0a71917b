/*
 * Rx action holding one activity; each item, cast to FinishActivityEvent, goes through the
 * activity's bridge method to finishActivity, so the base class closes the screen.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class VehicleLocationActivity$$Lambda$3 implements Action1 {
    private final VehicleLocationActivity arg$1;

    VehicleLocationActivity$$Lambda$3(VehicleLocationActivity vehicleLocationActivity) {
        this.arg$1 = vehicleLocationActivity;
    }

    public void call(Object obj) {
        this.arg$1.bridge$lambda$1$VehicleLocationActivity((FinishActivityEvent) obj);
    }
}
