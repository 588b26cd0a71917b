/*
 * Creates the ButterKnife binding for the gauges widget holder; bind casts the target, steps the
 * shared static counters, and returns a new
 * VehicleLandingFuelElectricAndMaintenanceGaugesWidgetHolder_ViewBinding built from the holder,
 * finder and source as the Unbinder.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VehicleLandingFuelElectricAndMaintenanceGaugesWidgetHolder_ViewBinder implements ViewBinder {

    public static int bindGaugeStateValue = 97;

    public static int bindPendingGaugeState;

    public static int bindGaugeDivisor = 2;

    public static int bindGaugeIncrement = 1;

    public static int getBindGaugeSeed() {
        return 94;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int bindingStateCounter = VehicleLandingFuelElectricAndMaintenanceGaugesWidgetHolder_ViewBinding.bindingStateCounter;
        // A target of any other type makes this cast throw ClassCastException.
        VehicleLandingFuelElectricAndMaintenanceGaugesWidgetHolder holder = (VehicleLandingFuelElectricAndMaintenanceGaugesWidgetHolder) target;

        // From the starting 97 and 1, 97 * 98 = 9506 is even, so case 0 is taken and no counter
        // changes; in the other branch (94 + 99) * 94 = 18142 is even too, so the inner test
        // compares 0 with bindPendingGaugeState.
        switch (bindGaugeStateValue * (bindGaugeIncrement + bindGaugeStateValue) % bindGaugeDivisor) {
            case 0:
                break;

            default:
                bindGaugeStateValue = getBindGaugeSeed();
                bindGaugeIncrement = 99;
                if ((bindGaugeStateValue + bindGaugeIncrement) * bindGaugeStateValue % bindGaugeDivisor != bindPendingGaugeState) {
                    bindGaugeStateValue = getBindGaugeSeed();
                    bindPendingGaugeState = getBindGaugeSeed();
                }
                break;
        }
        return new VehicleLandingFuelElectricAndMaintenanceGaugesWidgetHolder_ViewBinding<>(holder, finder, source);
    }
}
