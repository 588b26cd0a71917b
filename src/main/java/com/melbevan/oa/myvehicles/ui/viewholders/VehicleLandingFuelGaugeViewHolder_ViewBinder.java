/*
 * Creates the ButterKnife binding for the fuel gauge holder: bind steps the shared static counters
 * and returns a new VehicleLandingFuelGaugeViewHolder_ViewBinding built from the cast target,
 * finder and source.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VehicleLandingFuelGaugeViewHolder_ViewBinder implements ViewBinder {

    public static int bindFuelDivisor = 2;

    public static int bindFuelPendingState;

    public static int bindFuelStateValue = 84;

    public static int bindFuelStepIndex = 1;

    public static int getBindFuelSeed() {
        return 37;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        // With 84 and 1, 84 * 85 = 7140 is even, so case 0 is taken and the counters stay as they
        // are.
        switch (bindFuelStateValue * (bindFuelStepIndex + bindFuelStateValue) % bindFuelDivisor) {
            case 0:
                break;

            default:
                bindFuelStateValue = getBindFuelSeed();
                if ((bindFuelStateValue + bindFuelStepIndex) * bindFuelStateValue % bindFuelDivisor != bindFuelPendingState) {
                    bindFuelStateValue = getBindFuelSeed();
                    bindFuelPendingState = getBindFuelSeed();
                }
                bindFuelStepIndex = 83;
                break;
        }
        // The cast throws ClassCastException for a target that is not a fuel gauge holder.
        return new VehicleLandingFuelGaugeViewHolder_ViewBinding<>((VehicleLandingFuelGaugeViewHolder) target, finder, source);
    }

}
