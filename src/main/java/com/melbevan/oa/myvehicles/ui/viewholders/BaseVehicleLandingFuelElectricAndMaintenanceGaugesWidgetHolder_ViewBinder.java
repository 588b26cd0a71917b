/*
 * Binds views for the fuel, electric and maintenance gauge holder. It casts the target to that
 * holder and returns a new binding built from the holder, the finder and the source view.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BaseVehicleLandingFuelElectricAndMaintenanceGaugesWidgetHolder_ViewBinder implements ViewBinder {
    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        // A ClassCastException is thrown here if the target is not that holder type.
        BaseVehicleLandingFuelElectricAndMaintenanceGaugesWidgetHolder holder = (BaseVehicleLandingFuelElectricAndMaintenanceGaugesWidgetHolder) target;
        return new BaseVehicleLandingFuelElectricAndMaintenanceGaugesWidgetHolder_ViewBinding<>(holder, finder, source);
    }
}
