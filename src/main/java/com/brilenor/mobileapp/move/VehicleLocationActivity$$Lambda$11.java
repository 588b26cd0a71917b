/*
 * Holds one activity and hands each StartActivityEvent it receives to that activity's
 * startActivity override, which decides between an external launch and the base handler.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class VehicleLocationActivity$$Lambda$11 implements Action1 {
    private final VehicleLocationActivity arg$1;

    VehicleLocationActivity$$Lambda$11(VehicleLocationActivity vehicleLocationActivity) {
        this.arg$1 = vehicleLocationActivity;
    }

    public void call(Object obj) {
        this.arg$1.startActivity((StartActivityEvent) obj);
    }
}
