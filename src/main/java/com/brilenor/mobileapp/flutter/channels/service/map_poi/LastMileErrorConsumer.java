/*
 * Turns any failure of the last-mile lookup into an empty DuerOsCLMapPoiInfoDTO sent to the
 * caller's callback with status -1. The Throwable is dropped, so the caller learns only that the
 * lookup failed, not why.
 */
package com.brilenor.mobileapp.flutter.channels.service.map_poi;

import com.brilenor.mobileappcn.dueros.component.models.DuerOsCLMapPoiInfoDTO;

import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Tells the caller that the point of interest could not be found: an empty one with status -1. */
final class LastMileErrorConsumer implements Consumer<Throwable> {

    private final Function2<DuerOsCLMapPoiInfoDTO, Integer, Unit> emitter;

    LastMileErrorConsumer(Function2<DuerOsCLMapPoiInfoDTO, Integer, Unit> emitter) {
        this.emitter = emitter;
    }

    @Override
    public void accept(Throwable error) {
        emitter.invoke(new DuerOsCLMapPoiInfoDTO(), -1);
    }
}
