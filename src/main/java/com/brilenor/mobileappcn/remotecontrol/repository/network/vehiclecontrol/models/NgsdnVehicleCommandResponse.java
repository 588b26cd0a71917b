/*
 * Holds what a command request answers: a numeric status and a command id, the value the polling
 * methods of FordVehicleNetworkRepositoryService take as commandId.
 */
package com.brilenor.mobileappcn.remotecontrol.repository.network.vehiclecontrol.models;

public class NgsdnVehicleCommandResponse {

    private int status;
    private String commandId;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }
}
