/*
 * Contract for getting a vehicle's status as a VehicleStatusDTO Observable, from guid, authToken,
 * vin and an applink feature flag.
 */
package com.brilenor.mobileappcn.vehiclestatus.component;

import com.brilenor.mobileappcn.vehiclestatus.component.model.VehicleStatusDTO;

import support.KeepAnnotation;

import io.reactivex.Observable;

public interface VehicleStatusComponentService {
    @KeepAnnotation
    Observable<VehicleStatusDTO> getVehicleStatus(String guid, String authToken, String vin, boolean isApplinkFeatureEnable);
}
