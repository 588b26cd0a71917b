/*
 * Holds a numeric status and a VehicleDefinitionInfo payload, the reply type of
 * VehicleInfoApiService.fetchVehicleDefinitionInfo. Both fields stay at their defaults, 0 and
 * null, until they are set.
 */
package com.brilenor.mobileappcn.vehiclemanager.repository.models;

public class VehicleDefinitionInfoResponse {

    private int status;
    private VehicleDefinitionInfo vehicleDefinitionInfo;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public VehicleDefinitionInfo getVehicleDefinitionInfo() {
        return vehicleDefinitionInfo;
    }

    public void setVehicleDefinitionInfo(VehicleDefinitionInfo vehicleDefinitionInfo) {
        this.vehicleDefinitionInfo = vehicleDefinitionInfo;
    }
}
