/*
 * Touch listener that sends every touch on the map to the activity's handleMapTouch and returns
 * its result, which is false, so the touch is never consumed.
 */
package com.brilenor.mobileapp.move;

import android.view.MotionEvent;
import android.view.View;

final class VehicleLocationActivity$$Lambda$2 implements View.OnTouchListener {
    private final VehicleLocationActivity arg$1;

    VehicleLocationActivity$$Lambda$2(VehicleLocationActivity vehicleLocationActivity) {
        this.arg$1 = vehicleLocationActivity;
    }

    public boolean onTouch(View view, MotionEvent motionEvent) {
        return this.arg$1.handleMapTouch(view, motionEvent);
    }
}
