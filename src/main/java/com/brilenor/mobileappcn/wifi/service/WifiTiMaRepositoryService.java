/*
 * Declares RxJava Observable-returning calls that read a vehicle's Wi-Fi configuration and SIM
 * information, each taking the same access token, status request and vehicle id.
 */
package com.brilenor.mobileappcn.wifi.service;

import com.brilenor.mobileappcn.wifi.repository.tima.request.TiMaVehicleStatusRequest;
import com.brilenor.mobileappcn.wifi.repository.tima.response.TiMaVehicleSimInfoResponse;
import com.brilenor.mobileappcn.wifi.repository.tima.response.TiMaVehicleWifiConfigResponse;

import annotation.KeepAnnotation;

import io.reactivex.Observable;

public interface WifiTiMaRepositoryService {
    @KeepAnnotation
    Observable<TiMaVehicleWifiConfigResponse> getTiMaVehicleWifiConfiguration(String accessToken, TiMaVehicleStatusRequest tiMaVehicleStatusRequest, String vehicleId);

    @KeepAnnotation
    Observable<TiMaVehicleSimInfoResponse> getTiMaVehicleSimInfo(String accessToken, TiMaVehicleStatusRequest tiMaVehicleStatusRequest, String vehicleId);
    /**
     * Untyped entry point taking an integer id and variable arguments, so callers must cast the
     * returned Object themselves.
     */
    Object dispatch(int id, Object... args);

}
