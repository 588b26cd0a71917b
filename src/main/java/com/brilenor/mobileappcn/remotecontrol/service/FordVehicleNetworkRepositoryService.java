/*
 * Sends remote commands to the vehicle and polls for their outcome, all as Observables. Each send
 * returns a command response whose command id is what the polling methods take as commandId, so a
 * send has to finish before its polling starts. pollingVehicleStatus instead compares against the
 * vehicle status kept from the last command. The three pollingVehicleAnnouncementStatus overloads
 * pair with the generic, honk and panic sends, and each takes that send's command type, request
 * body or alarm value.
 */
package com.brilenor.mobileappcn.remotecontrol.service;

import com.brilenor.mobileappcn.remotecontrol.component.FordCommandResultDTO;
import com.brilenor.mobileappcn.remotecontrol.repository.network.vehiclecontrol.models.NgsdnVehicleCommandResponse;
import com.brilenor.mobileappcn.remotecontrol.repository.network.vehiclecontrol.models.VehicleAnnouncementRequestBody;
import com.brilenor.mobileappcn.remotecontrol.repository.network.vehiclecontrol.models.VehicleStatus;

import io.reactivex.Observable;

public interface FordVehicleNetworkRepositoryService {

    Observable<NgsdnVehicleCommandResponse> sendVehicleCommand(String commandType);

    Observable<NgsdnVehicleCommandResponse> sendHonkCommand(VehicleAnnouncementRequestBody vehicleAnnouncementRequestBody);

    Observable<NgsdnVehicleCommandResponse> sendPanicCommand(int alarmValue);

    Observable<FordCommandResultDTO> pollingTCUStatus(String commandId, String commandType);

    Observable<FordCommandResultDTO> pollingVehicleStatus(String commandType, VehicleStatus lastCommandVehicleStatus);

    Observable<FordCommandResultDTO> pollingVehicleAnnouncementStatus(String commandId, String commandType);

    Observable<FordCommandResultDTO> pollingVehicleAnnouncementStatus(String commandId, VehicleAnnouncementRequestBody vehicleAnnouncementRequestBody);

    Observable<FordCommandResultDTO> pollingVehicleAnnouncementStatus(String commandId, int alarmValue);
}
