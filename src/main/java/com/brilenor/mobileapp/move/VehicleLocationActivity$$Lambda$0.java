/*
 * Forwards each item this rx action receives to the held activity's showMap bridge, casting it to
 * String first, so a country builds a map.
 */
package com.brilenor.mobileapp.move;

import rx.functions.Action1;

final class VehicleLocationActivity$$Lambda$0 implements Action1 {
    private final VehicleLocationActivity arg$1;

    VehicleLocationActivity$$Lambda$0(VehicleLocationActivity vehicleLocationActivity) {
        this.arg$1 = vehicleLocationActivity;
    }

    public void call(Object obj) {
        this.arg$1.bridge$lambda$0$VehicleLocationActivity((String) obj);
    }
}
