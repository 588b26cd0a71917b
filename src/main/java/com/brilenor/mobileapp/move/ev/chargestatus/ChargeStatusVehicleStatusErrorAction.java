/*
 * Error callback for that same subscription; it passes the captured VehicleStatus to
 * onVehicleStatusError, which builds the text from the vehicle's own plug and charging fields with
 * no charge station.
 */
package com.brilenor.mobileapp.move.ev.chargestatus;

import com.melbevan.vehiclecommon.models.VehicleStatus;

import rx.functions.Action1;

final class ChargeStatusVehicleStatusErrorAction implements Action1<Throwable> {
    private final ChargeStatusFb4ViewModel model;
    private final VehicleStatus status;

    ChargeStatusVehicleStatusErrorAction(ChargeStatusFb4ViewModel model, VehicleStatus status) {

        this.model = model;
        this.status = status;
    }

    @Override
    public void call(Throwable throwable) {
        model.onVehicleStatusError(status, throwable);
    }
}
