/*
 * Holds one activity and passes each item, cast to DialogEvent, to showDialog, which ignores the
 * event itself and always opens the location settings request.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.DialogEvent;

import rx.functions.Action1;

final class VehicleLocationActivity$$Lambda$6 implements Action1 {
    private final VehicleLocationActivity arg$1;

    VehicleLocationActivity$$Lambda$6(VehicleLocationActivity vehicleLocationActivity) {
        this.arg$1 = vehicleLocationActivity;
    }

    public void call(Object obj) {
        this.arg$1.showDialog((DialogEvent) obj);
    }
}
