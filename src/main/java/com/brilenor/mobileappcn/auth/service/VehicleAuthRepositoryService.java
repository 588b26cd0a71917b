/*
 * Declares the repository-level vehicle authorization calls, each returning an RxJava Observable
 * of a raw response model, including a forced fetch of a TiMa vehicle service response.
 */
package com.brilenor.mobileappcn.auth.service;

import com.brilenor.mobileappcn.vehiclestatus.repository.response.tima.TiMaVehicleServiceResponse;
import com.brilenor.mobileappcn.auth.repository.model.VehicleAuthResultResponse;
import com.brilenor.mobileappcn.auth.repository.model.VehicleAuthStatusResponse;

import guard.KeepAnnotation;

import io.reactivex.Observable;

public interface VehicleAuthRepositoryService {

    /**
     * Generic entry keyed by an integer selector, with loosely typed arguments and result.
     */
    Object dispatch(int i, Object... args);

    @KeepAnnotation
    Observable<TiMaVehicleServiceResponse> forceFetchTiMaVehicleService();

    @KeepAnnotation
    Observable<VehicleAuthStatusResponse> forceFetchAuthStatus();

    @KeepAnnotation
    Observable<VehicleAuthResultResponse> startAuthVehicle();

    @KeepAnnotation
    Observable<VehicleAuthResultResponse> requestAccessToVehicle();
}
