/*
 * Success callback for the electric-vehicle lookup that keeps the vehicle info captured at
 * subscribe time, so the view model updates battery and EV range fields only when the lookup emits
 * true.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.dashboard.models.VehicleInfo;

import rx.functions.Action1;

final class FuelGaugeViewModel$$Lambda$4 implements Action1 {

    private final FuelGaugeViewModel arg$1;
    private final VehicleInfo arg$2;

    FuelGaugeViewModel$$Lambda$4(FuelGaugeViewModel fuelGaugeViewModel, VehicleInfo vehicleInfo) {
        this.arg$1 = fuelGaugeViewModel;
        this.arg$2 = vehicleInfo;
    }

    @Override
    public void call(Object obj) {
        this.arg$1._lambda$updateForElectricVehicle$4$FuelGaugeViewModel(this.arg$2, (Boolean)obj);
    }
}
