/*
 * Declares lookups, keyed by VIN, of a vehicle's RNR status and real-name authentication URL as
 * RxJava Observables. It also declares cache clearing and an integer-coded dispatch entry.
 */
package com.brilenor.mobileappcn.rnr.component;

import com.brilenor.mobileappcn.rnr.component.dto.VehicleRealNameUrlDTO;
import com.brilenor.mobileappcn.rnr.component.dto.VehicleRnrStatusDTO;

import gi.KeepAnnotation;

import io.reactivex.Observable;

public interface VehicleRnrComponentService {
    @KeepAnnotation
    Observable<VehicleRnrStatusDTO> getVehicleRnrStatus(String vin);

    @KeepAnnotation
    Observable<VehicleRealNameUrlDTO> getRnrRealNameAuthUrl(String vin);

    void clearCache();

    Object dispatch(int i, Object... objArr);
}
