/*
 * Success callback for the plug-status subscription made in setVehicleStatus; each emitted
 * ChargeStationV2 is passed to the view model's onVehicleStatusReceived.
 */
package com.brilenor.mobileapp.move.ev.chargestatus;

import com.melbevan.electricvehiclecommon.models.ChargeStationV2;
import com.melbevan.vehiclecommon.models.VehicleStatus;

import rx.functions.Action1;

final class ChargeStatusVehicleStatusAction implements Action1<ChargeStationV2> {
    private final ChargeStatusFb4ViewModel model;
    /**
     * Vehicle status captured when subscribing, paired with every later emission.
     */
    private final VehicleStatus status;

    ChargeStatusVehicleStatusAction(ChargeStatusFb4ViewModel model, VehicleStatus status) {

        this.model = model;
        this.status = status;
    }

    @Override
    public void call(ChargeStationV2 chargeStationV2) {
        model.onVehicleStatusReceived(status, chargeStationV2);
    }
}
