/*
 * Rx action bound to one activity: each item is cast to StartActivityEvent and passed to
 * startActivity, which chooses an external or base-class launch.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class VehicleLocationActivity$$Lambda$12 implements Action1 {
    private final VehicleLocationActivity arg$1;

    VehicleLocationActivity$$Lambda$12(VehicleLocationActivity vehicleLocationActivity) {
        this.arg$1 = vehicleLocationActivity;
    }

    public void call(Object obj) {
        this.arg$1.startActivity((StartActivityEvent) obj);
    }
}
