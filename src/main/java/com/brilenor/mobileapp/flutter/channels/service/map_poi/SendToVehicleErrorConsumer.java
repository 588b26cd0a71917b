/*
 * Reports a failed send to the vehicle as an empty DuerOsCLMapPoiInfoDTO with status -1. It uses
 * the same callback through which SendToVehicleCompleteAction reports success, and the Throwable
 * is not passed on.
 */
package com.brilenor.mobileapp.flutter.channels.service.map_poi;

import com.brilenor.mobileappcn.dueros.component.models.DuerOsCLMapPoiInfoDTO;

import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Tells the caller that sending to the vehicle failed: status -1. */
final class SendToVehicleErrorConsumer implements Consumer<Throwable> {

    private final Function2<DuerOsCLMapPoiInfoDTO, Integer, Unit> emitter;

    SendToVehicleErrorConsumer(Function2<DuerOsCLMapPoiInfoDTO, Integer, Unit> emitter) {
        this.emitter = emitter;
    }

    @Override
    public void accept(Throwable error) {
        emitter.invoke(new DuerOsCLMapPoiInfoDTO(), -1);
    }
}
