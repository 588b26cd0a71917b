/*
 * Yields a VehicleStatusDTO stream per source: cloud and TiMa lookups take a VIN and puid, TiMa
 * also a region, while Applink needs only the puid.
 */
package com.brilenor.mobileappcn.vehiclestatus.service;

import com.brilenor.mobileappcn.vehiclestatus.component.model.VehicleStatusDTO;

import io.reactivex.Observable;

public interface VehicleStatusFactoryService {
    Observable<VehicleStatusDTO> getFordCloudVehicleStatus(String vin, String puid);

    Observable<VehicleStatusDTO> getTiMaVehicleStatus(String vin, String puid, String region);

    Observable<VehicleStatusDTO> getApplinkVehicleStatus(String puid);

    Object invokeOperation(int operationId, Object... args);
}
