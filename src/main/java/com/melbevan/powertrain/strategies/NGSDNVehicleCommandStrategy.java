/*
 * Contract for one NGSDN vehicle command: putCommand sends it, getCommandStatus checks its
 * progress by VIN and id, and the two boolean methods say whether to poll and how to judge
 * success.
 */
package com.melbevan.powertrain.strategies;

import com.melbevan.powertrain.ngsdn.models.NGSDNVehicleCommandResponse;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicleStatus;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicleStatusResponse;

import rx.Observable;

public interface NGSDNVehicleCommandStrategy {
    Observable<NGSDNVehicleCommandResponse> putCommand(String vin);
    Observable<NGSDNVehicleStatusResponse> getCommandStatus(String vin, String processUrl);
    boolean shouldPollVehicleStatusToVerifySuccess();
    boolean vehicleStatusIndicatesCommandSuccessful(NGSDNVehicleStatus vehicleStatus,
                                                    NGSDNVehicleStatus originalVehicleStatus);
}
