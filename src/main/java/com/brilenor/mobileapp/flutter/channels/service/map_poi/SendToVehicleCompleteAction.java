/*
 * Runs when sending to the vehicle completes and reports success as an empty DuerOsCLMapPoiInfoDTO
 * with status 0. Completion carries no point of interest of its own, so an empty one is sent.
 */
package com.brilenor.mobileapp.flutter.channels.service.map_poi;

import com.brilenor.mobileappcn.dueros.component.models.DuerOsCLMapPoiInfoDTO;

import io.reactivex.functions.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Tells the caller that the point of interest reached the vehicle: status 0. */
final class SendToVehicleCompleteAction implements Action {

    private final Function2<DuerOsCLMapPoiInfoDTO, Integer, Unit> emitter;

    SendToVehicleCompleteAction(Function2<DuerOsCLMapPoiInfoDTO, Integer, Unit> emitter) {
        this.emitter = emitter;
    }

    @Override
    public void run() {
        emitter.invoke(new DuerOsCLMapPoiInfoDTO(), 0);
    }
}
