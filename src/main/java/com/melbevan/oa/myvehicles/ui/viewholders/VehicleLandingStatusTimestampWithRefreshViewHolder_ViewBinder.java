/*
 * Creates the ButterKnife binding for the status holder and returns it as the Unbinder. On the way
 * it runs a counter check that touches only this class's static fields.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VehicleLandingStatusTimestampWithRefreshViewHolder_ViewBinder implements ViewBinder {

   // Counters updated by the arithmetic checks in bind.
   public static int bindStep = 39, bindDivisor = 2, bindAdder = 1, resultMarker;

    public static int getBindIncrement() {
        return 1;
    }


    public static int getBindModulus() {
        return 2;
    }


    public static int getBindSeed() {
        return 14;
 }

    public VehicleLandingStatusTimestampWithRefreshViewHolder_ViewBinder() {
    }


    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        // The target is cast while the binding is built, so a wrong type throws ClassCastException
        // before any counter changes.
        VehicleLandingStatusTimestampWithRefreshViewHolder_ViewBinding binding = new VehicleLandingStatusTimestampWithRefreshViewHolder_ViewBinding(
                (VehicleLandingStatusTimestampWithRefreshViewHolder) target, finder, source);
        // With the starting values (39 + 1) * 39 = 1560, and 1560 % 2 = 0 equals resultMarker's
        // default 0, so both blocks are skipped.
        if (((bindStep+ bindAdder)*bindStep)%getBindModulus() != resultMarker) {
            if (((bindStep+ getBindIncrement())*bindStep)%bindDivisor != resultMarker) {
                VehicleLandingStatusTimestampWithRefreshViewHolder_ViewBinder.bindStep = 67;
                resultMarker = 12;
            }
            VehicleLandingStatusTimestampWithRefreshViewHolder_ViewBinder.bindStep = getBindSeed();
            resultMarker = 84;
        }
        return binding;
    }
}
