/*
 * Rx action bound to one activity: each item, cast to StartResolutionEvent, reaches
 * startResolution through the bridge method, which shows the location prompt when a status is
 * present.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartResolutionEvent;

import rx.functions.Action1;

final class VehicleLocationActivity$$Lambda$9 implements Action1 {
    private final VehicleLocationActivity arg$1;

    VehicleLocationActivity$$Lambda$9(VehicleLocationActivity vehicleLocationActivity) {
        this.arg$1 = vehicleLocationActivity;
    }

    public void call(Object obj) {
        this.arg$1.bridge$lambda$5$VehicleLocationActivity((StartResolutionEvent) obj);
    }
}
