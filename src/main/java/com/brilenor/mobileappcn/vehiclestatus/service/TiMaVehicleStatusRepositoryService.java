/*
 * Declares a status lookup by VIN and vehicle id that emits TiMaVehicleStatusResponse values as an
 * RxJava Observable, alongside a code-based dispatch entry.
 */
package com.brilenor.mobileappcn.vehiclestatus.service;

import com.brilenor.mobileappcn.vehiclestatus.repository.response.tima.TiMaVehicleStatusResponse;

import guard.KeepAnnotation;

import io.reactivex.Observable;

public interface TiMaVehicleStatusRepositoryService {
    @KeepAnnotation
    Observable<TiMaVehicleStatusResponse> getVehicleStatus(String vin, String vehicleId);

        Object dispatch(int code, Object... args);
}
