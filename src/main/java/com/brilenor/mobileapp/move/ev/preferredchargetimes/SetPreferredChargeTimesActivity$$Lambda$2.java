/*
 * Touch listener that hands every event on the map view to the activity's onMapTouch and returns
 * its result.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import android.view.MotionEvent;
import android.view.View;

final class SetPreferredChargeTimesActivity$$Lambda$2 implements View.OnTouchListener {
    private final SetPreferredChargeTimesActivity arg$1;

    SetPreferredChargeTimesActivity$$Lambda$2(SetPreferredChargeTimesActivity activity) {
        this.arg$1 = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return this.arg$1.onMapTouch(view, motionEvent);
    }
}
