/*
 * Two VIN-keyed reads returned as Observables: the feature capabilities list and the TiMa service
 * status with its service codes.
 */
package com.brilenor.mobileappcn.vcs.repository;

import com.brilenor.mobileappcn.vcs.repository.response.TiMaVehicleServiceResponse;
import com.brilenor.mobileappcn.vcs.repository.response.VehicleCapabilitiesResponse;

import io.reactivex.Observable;

public interface VehicleCapabilitiesRepositoryService {

    Observable<VehicleCapabilitiesResponse> getVehicleCapabilities(String vin);

    Observable<TiMaVehicleServiceResponse> getTiMaVehicleService(String vin);
}
