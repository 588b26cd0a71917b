/*
 * Declares the remote control operations a caller can request: Wi-Fi configuration, honk, a
 * generic vehicle command, panic and lock status. Each result is delivered asynchronously as an
 * RxJava Observable.
 */
package com.brilenor.mobileappcn.remotecontrol.component;

import com.brilenor.mobileappcn.remotecontrol.repository.network.vehiclecontrol.models.NgsdnVehicleStatusV3Response;
import com.brilenor.mobileappcn.remotecontrol.repository.network.vehiclecontrol.models.VehicleAnnouncementRequestBody;

import support.KeepAnnotation;

import io.reactivex.Observable;

public interface RemoteControlComponentService{
    /**
     * Implementations map an integer operation id to one of the methods below and take that
     * method's arguments from args.
     */
    Object dispatch(int id, Object... args);
    @KeepAnnotation
    Observable<FordCommandResultDTO> configVehicleWifi(WifiConfigureRequest wifiConfigureRequest);
    @KeepAnnotation
    Observable<FordCommandResultDTO> sendHonkCommand(VehicleAnnouncementRequestBody vehicleAnnouncementRequestBody);
    @KeepAnnotation
    Observable<FordCommandResultDTO> sendVehicleCommand(String commandType);
    @KeepAnnotation
    Observable<FordCommandResultDTO> sendPanicCommand(int panicType);
    @KeepAnnotation
    Observable<NgsdnVehicleStatusV3Response> fetchVehicleLockStatus();
}
