/*
 * Declares the fetch calls for vehicle location, SIM, Wi-Fi, service, status and RNR data, each as
 * an RxJava Observable of its response type. Two further calls send a Wi-Fi setting or a command
 * string and return no payload.
 */
package com.brilenor.mobileappcn.vehiclestatus.repository.response.tima;

import gi.KeepAnnotation;

import io.reactivex.Observable;

public interface TiMaVehicleService {

    Object dispatch(int id, Object... args);

    @KeepAnnotation
    Observable<TiMaVehicleLocationResponse> fetchVehicleLocationInfoService();

    @KeepAnnotation
    Observable<TiMaVehicleSimInfoResponse> fetchVehicleSimInfoService();

    @KeepAnnotation
    Observable<TiMaVehicleWifiConfigResponse> fetchVehicleWifiService();

    @KeepAnnotation
    Observable<TiMaVehicleServiceResponse> fetchVehicleService();

    @KeepAnnotation
    Observable<TiMaVehicleRNRStatusResponse> fetchVehicleRNRState();

    @KeepAnnotation
    Observable<TiMaVehicleStatusResponse> fetchVehicleState();

    /**
     * RxJava 2 Observables cannot emit null, so an Observable<Void> can only signal completion or
     * an error.
     */
    @KeepAnnotation
    Observable<Void> configVehicleWifi(
            boolean hotspot,
            String wifiSSID,
            String wifiPassword,
            boolean encrypt);

    @KeepAnnotation
    Observable<Void> sendVehicleCommand(String commandRequest);
}
