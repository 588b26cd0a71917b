/*
 * Rx action that holds one activity and passes each item, cast to RequestPermissionEvent, to that
 * activity's requestPermissions; an item of any other type throws ClassCastException.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.RequestPermissionEvent;

import rx.functions.Action1;

final class VehicleLocationActivity$$Lambda$10 implements Action1 {
    private final VehicleLocationActivity arg$1;

    VehicleLocationActivity$$Lambda$10(VehicleLocationActivity vehicleLocationActivity) {
        this.arg$1 = vehicleLocationActivity;
    }

    public void call(Object obj) {
        this.arg$1.requestPermissions((RequestPermissionEvent) obj);
    }
}
