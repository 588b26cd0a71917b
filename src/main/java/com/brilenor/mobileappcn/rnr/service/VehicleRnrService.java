/*
 * Declares the vehicle real-name registration contract: streams that look up the status and an
 * authentication URL by VIN, a cache reset, and a generic code-based dispatch that implementations
 * route their work through.
 */
package com.brilenor.mobileappcn.rnr.service;

import com.brilenor.mobileappcn.rnr.component.dto.VehicleRealNameUrlDTO;
import com.brilenor.mobileappcn.rnr.component.dto.VehicleRnrStatusDTO;

import gi.KeepAnnotation;

import io.reactivex.Observable;

public interface VehicleRnrService {
    @KeepAnnotation
    Observable<VehicleRnrStatusDTO> getVehicleRnrStatus(String vin);

    @KeepAnnotation
    Observable<VehicleRealNameUrlDTO> getRnrRealNameAuthUrl(String vin);

    void clearCache();

    Object dispatch(int requestCode, Object... payload);
}
