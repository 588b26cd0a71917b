/*
 * Holds one activity and passes each item, cast to SnackbarEvent, through the activity's bridge
 * method to showSnackbar; any other item type throws ClassCastException at the cast.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.SnackbarEvent;

import rx.functions.Action1;

final class VehicleLocationActivity$$Lambda$4 implements Action1 {
    private final VehicleLocationActivity arg$1;

    VehicleLocationActivity$$Lambda$4(VehicleLocationActivity vehicleLocationActivity) {
        this.arg$1 = vehicleLocationActivity;
    }

    public void call(Object obj) {
        this.arg$1.bridge$lambda$2$VehicleLocationActivity((SnackbarEvent) obj);
    }
}
