/*
 * Adapts an RxJava Action1 so that each outdoor ParticulateMatter25 value emitted is forwarded to
 * the view model's bridge method.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.aqi.models.ParticulateMatter25;

import rx.functions.Action1;

final /* synthetic */ class CabinAirQualityComponentViewModel$$Lambda$0 implements Action1 {
    private final CabinAirQualityComponentViewModel arg$1;

    CabinAirQualityComponentViewModel$$Lambda$0(CabinAirQualityComponentViewModel cabinAirQualityComponentViewModel) {
        this.arg$1 = cabinAirQualityComponentViewModel;
    }

    public void call(Object obj) {
        // The cast throws ClassCastException if the stream emits any other type.
        this.arg$1.bridge$lambda$0$CabinAirQualityComponentViewModel((ParticulateMatter25) obj);
    }
}
