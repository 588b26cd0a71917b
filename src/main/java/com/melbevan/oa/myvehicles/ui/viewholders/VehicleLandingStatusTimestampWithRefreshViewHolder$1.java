/*
 * Forwards a click on its view to the listener of the enclosing status holder, after two checks
 * that only read and rewrite this class's static counters.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.view.View;

public final class VehicleLandingStatusTimestampWithRefreshViewHolder$1 implements View.OnClickListener {
    final VehicleLandingStatusTimestampWithRefreshViewHolder holder;

    // Counters updated by the arithmetic checks in onClick.
    public static int stepAdder = 1, stepDivisor = 2, clickState = 97, clickMarker;

    public static int getUnitStep() {
        return 1;
    }

    public static int getSmallModulus() {
        return 6;
    }

    public VehicleLandingStatusTimestampWithRefreshViewHolder$1(VehicleLandingStatusTimestampWithRefreshViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // With the starting values (97 + 1) * 97 = 9506, and 9506 % 2 = 0 equals clickMarker's
        // default 0, so neither block changes the counters.
        if (((clickState+ getUnitStep())*clickState)%stepDivisor != clickMarker) {
            clickState = getSmallModulus();
            clickMarker = 20;
        }

        if (((clickState+ stepAdder)*clickState)%stepDivisor != clickMarker) {
            clickState = getSmallModulus();
            clickMarker = getSmallModulus();
        }
        // The listener is fetched through the holder's static accessor, and the click is reported
        // with the holder and the value 0.
        VehicleLandingStatusTimestampWithRefreshViewHolder.viewHolderListenerOf(this.holder).onClick(this.holder, 0);
    }
}
