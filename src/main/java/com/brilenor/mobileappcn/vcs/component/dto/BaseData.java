/*
 * Mutable pair of a VIN and a vehicle cloud; VehicleCapabilityEntity.setBaseData copies both
 * values into an entity.
 */
package com.brilenor.mobileappcn.vcs.component.dto;

public class BaseData {

    private String vin;
    private String vehicleCloud;

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getVehicleCloud() {
        return vehicleCloud;
    }

    public void setVehicleCloud(String vehicleCloud) {
        this.vehicleCloud = vehicleCloud;
    }
}
