/*
 * Declares a reactive contract for one vehicle network backend. Configuring vehicle Wi-Fi and
 * sending a command by id each return a TiMaCommandTaskResponse stream. Polling a command result
 * or the vehicle status returns FordCommandResultDTO streams, keyed by a command id, or by a vin
 * together with the previous result.
 */
package com.brilenor.mobileappcn.remotecontrol.service;

import com.brilenor.mobileappcn.remotecontrol.component.FordCommandResultDTO;
import com.brilenor.mobileappcn.remotecontrol.component.WifiConfigureRequest;
import com.brilenor.mobileappcn.remotecontrol.repository.network.tima.models.TiMaCommandTaskResponse;

import support.KeepAnnotation;

import io.reactivex.Observable;

public interface TiMaVehicleNetworkRepositoryService {
    @KeepAnnotation
    Observable<TiMaCommandTaskResponse> configVehicleWifi(WifiConfigureRequest requestBody);

    @KeepAnnotation
    Observable<TiMaCommandTaskResponse> sendVehicleCommand(String commandId);

    @KeepAnnotation
    Observable<FordCommandResultDTO> pollingCommandResult(String commandId, int pollingInterval);

    @KeepAnnotation
    Observable<FordCommandResultDTO> pollingVehicleStatus(String commandId);

    @KeepAnnotation
    Observable<FordCommandResultDTO> pollingVehicleStatus(String vin, FordCommandResultDTO lastCommandResultDTO);

    /**
     * A general entry point that takes an int code and any number of arguments and returns a plain
     * Object, so callers must cast the result.
     */
    Object dispatch(int code, Object... args);
}
