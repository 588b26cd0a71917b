/*
 * Contract for remote vehicle operations. Each command returns an Observable of
 * FordCommandResultDTO, and lock status returns NgsdnVehicleStatusV3Response. dispatch reaches the
 * same operations through integer codes.
 */
package com.brilenor.mobileappcn.remotecontrol.service;

import com.brilenor.mobileappcn.remotecontrol.component.FordCommandResultDTO;
import com.brilenor.mobileappcn.remotecontrol.component.WifiConfigureRequest;
import com.brilenor.mobileappcn.remotecontrol.repository.network.vehiclecontrol.models.NgsdnVehicleStatusV3Response;
import com.brilenor.mobileappcn.remotecontrol.repository.network.vehiclecontrol.models.VehicleAnnouncementRequestBody;

import gi.KeepAnnotation;

import io.reactivex.Observable;

public interface RemoteControlDomainService {
    @KeepAnnotation
    Observable<FordCommandResultDTO> configVehicleWifi(WifiConfigureRequest requestModel);

    @KeepAnnotation
    Observable<FordCommandResultDTO> sendHonkCommand(VehicleAnnouncementRequestBody vehicleAnnouncementRequestBody);

    @KeepAnnotation
    Observable<FordCommandResultDTO> sendPanicCommand(int state);

    @KeepAnnotation
    Observable<FordCommandResultDTO> sendVehicleCommand(String command);

    @KeepAnnotation
    Observable<NgsdnVehicleStatusV3Response> fetchVehicleLockStatus();

    /**
     * Takes an operation code plus positional arguments, whose count and types must match what the
     * implementation casts for that code.
     */
    Object dispatch(int action, Object... params);
}
