/*
 * Declares two VIN-based observable lookups plus an untyped dispatch entry point that routes a
 * call code and arguments to an implementation's internal handler.
 */
package com.brilenor.mobileappcn.rnr.repository;

import com.brilenor.mobileappcn.rnr.repository.response.RnrRealNameAuthUrlResponse;
import com.brilenor.mobileappcn.rnr.repository.response.VehicleRnrStatusResponse;

import guard.KeepAnnotation;

import io.reactivex.Observable;

public interface VehicleRnrRepositoryService {
    /**
     * Arguments and result are untyped, so callers must know which argument types each code
     * expects.
     */
    Object dispatch(int i, Object... objArr);

    @KeepAnnotation
    Observable<RnrRealNameAuthUrlResponse> getRnrRealNameAuthUrl(String vin);

    @KeepAnnotation
    Observable<VehicleRnrStatusResponse> getVehicleRnrStatus(String vin);
}
