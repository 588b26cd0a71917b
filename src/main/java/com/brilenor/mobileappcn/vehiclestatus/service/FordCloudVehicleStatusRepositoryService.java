/*
 * Contract that supplies the cloud V3 status response for one VIN as an RxJava Observable.
 */
package com.brilenor.mobileappcn.vehiclestatus.service;

import com.brilenor.mobileappcn.vehiclestatus.repository.response.fordcloud.FordCloudVehicleStatusV3Response;

import io.reactivex.Observable;

public interface FordCloudVehicleStatusRepositoryService {
    Observable<FordCloudVehicleStatusV3Response> getVehicleStatus(String vin);
}
