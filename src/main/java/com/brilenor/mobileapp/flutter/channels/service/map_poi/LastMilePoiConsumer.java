/*
 * Passes each point of interest the last-mile lookup emits to the caller's two-argument callback
 * with status 0. This is the success side of LastMileErrorConsumer's -1, and the callback's Unit
 * result is ignored.
 */
package com.brilenor.mobileapp.flutter.channels.service.map_poi;

import com.brilenor.mobileappcn.dueros.component.models.DuerOsCLMapPoiInfoDTO;

import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Hands the found point of interest to the caller with status 0. */
final class LastMilePoiConsumer implements Consumer<DuerOsCLMapPoiInfoDTO> {

    private final Function2<DuerOsCLMapPoiInfoDTO, Integer, Unit> emitter;

    LastMilePoiConsumer(Function2<DuerOsCLMapPoiInfoDTO, Integer, Unit> emitter) {
        this.emitter = emitter;
    }

    @Override
    public void accept(DuerOsCLMapPoiInfoDTO poi) {
        emitter.invoke(poi, 0);
    }
}
