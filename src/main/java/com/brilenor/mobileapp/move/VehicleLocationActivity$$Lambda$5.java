/*
 * Rx action bound to one activity: each item is cast to DismissSnackbarEvent and routed through
 * the bridge method to dismissSnackbar, which hides the snackbar shown for it.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.DismissSnackbarEvent;

import rx.functions.Action1;

final class VehicleLocationActivity$$Lambda$5 implements Action1 {
    private final VehicleLocationActivity arg$1;

    VehicleLocationActivity$$Lambda$5(VehicleLocationActivity vehicleLocationActivity) {
        this.arg$1 = vehicleLocationActivity;
    }

    public void call(Object obj) {
        this.arg$1.bridge$lambda$3$VehicleLocationActivity((DismissSnackbarEvent) obj);
    }
}
