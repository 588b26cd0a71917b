/*
 * Contract for one kind of remote vehicle command: send it for a vin, read its status by
 * commandId, and decide from a before and after vehicle status whether it worked.
 */
package com.melbevan.ngsdnvehicle.strategies;

import com.melbevan.ngsdnvehicle.models.NgsdnVehicleCommandResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleStatusV3Response;
import com.melbevan.vehiclecommon.models.VehicleStatus;

import rx.Observable;

public interface NgsdnVehicleCommandStrategy {

    Observable<NgsdnVehicleCommandResponse> putCommand(String vin);

    Observable<NgsdnVehicleStatusV3Response> getCommandStatus(String vin, String commandId);

    boolean vehicleStatusIndicatesCommandSuccessful(VehicleStatus previousStatus, VehicleStatus vehicleStatus);

    boolean shouldPollVehicleStatusToVerifySuccess();
}
