/*
 * Holds one activity and passes each item, cast to ComponentStateEvent, to its componentState,
 * which asks the window's decor view to lay out again when both exist.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.ComponentStateEvent;

import rx.functions.Action1;

final class VehicleLocationActivity$$Lambda$13 implements Action1 {
    private final VehicleLocationActivity arg$1;

    VehicleLocationActivity$$Lambda$13(VehicleLocationActivity vehicleLocationActivity) {
        this.arg$1 = vehicleLocationActivity;
    }

    public void call(Object obj) {
        this.arg$1.componentState((ComponentStateEvent) obj);
    }
}
