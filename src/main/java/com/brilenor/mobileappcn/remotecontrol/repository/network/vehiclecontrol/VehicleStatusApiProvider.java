/*
 * Declares the two NGSDN vehicle status (v3) reads for one VIN as RxJava Observables: one gives
 * the status body alone, the other the wrapped response with its own numeric status.
 */
package com.brilenor.mobileappcn.remotecontrol.repository.network.vehiclecontrol;

import com.brilenor.mobileappcn.remotecontrol.repository.network.vehiclecontrol.models.NgsdnVehicleStatusV3Impl;
import com.brilenor.mobileappcn.remotecontrol.repository.network.vehiclecontrol.models.NgsdnVehicleStatusV3Response;

import io.reactivex.Observable;

public interface VehicleStatusApiProvider {

    Observable<NgsdnVehicleStatusV3Impl> fetchVehicleStatus(String vin);

    Observable<NgsdnVehicleStatusV3Response> fetchVehicleLockStatus(String vin);
}
