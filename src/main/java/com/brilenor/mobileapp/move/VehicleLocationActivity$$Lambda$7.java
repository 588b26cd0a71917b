/*
 * Rx action holding one activity; every item is cast to FordDialogEvent and passed through the
 * activity's bridge method to showFordDialog in the base class.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.FordDialogEvent;

import rx.functions.Action1;

final class VehicleLocationActivity$$Lambda$7 implements Action1 {
    private final VehicleLocationActivity arg$1;

    VehicleLocationActivity$$Lambda$7(VehicleLocationActivity vehicleLocationActivity) {
        this.arg$1 = vehicleLocationActivity;
    }

    public void call(Object obj) {
        this.arg$1.bridge$lambda$4$VehicleLocationActivity((FordDialogEvent) obj);
    }
}
