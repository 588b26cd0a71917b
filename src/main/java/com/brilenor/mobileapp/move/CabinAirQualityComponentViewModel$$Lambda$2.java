/*
 * Adapts an RxJava Action1 so that each in-vehicle SensorFieldsResponse reaches the view model's
 * bridge method. That method stores the response and shows PM2.5 only when the section is enabled.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.caq.models.SensorFieldsResponse;

import rx.functions.Action1;

final /* synthetic */ class CabinAirQualityComponentViewModel$$Lambda$2 implements Action1 {
    private final CabinAirQualityComponentViewModel arg$1;

    CabinAirQualityComponentViewModel$$Lambda$2(CabinAirQualityComponentViewModel cabinAirQualityComponentViewModel) {
        this.arg$1 = cabinAirQualityComponentViewModel;
    }

    public void call(Object obj) {
        // A non-SensorFieldsResponse emission fails here with ClassCastException.
        this.arg$1.bridge$lambda$1$CabinAirQualityComponentViewModel((SensorFieldsResponse) obj);
    }
}
