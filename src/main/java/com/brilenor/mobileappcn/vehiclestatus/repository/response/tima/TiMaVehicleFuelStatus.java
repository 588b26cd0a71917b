/*
 * Fuel reading of the vehicle detail: a status string with fuel level and distance to empty, all
 * kept as text.
 */
package com.brilenor.mobileappcn.vehiclestatus.repository.response.tima;

public class TiMaVehicleFuelStatus {

    private String status;
    private String fuelLevel;
    /**
     * Stored as a string with no unit attached, so any conversion happens where it is read.
     */
    private String distanceToEmpty;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFuelLevel() {
        return fuelLevel;
    }

    public void setFuelLevel(String fuelLevel) {
        this.fuelLevel = fuelLevel;
    }

    public String getDistanceToEmpty() {
        return distanceToEmpty;
    }

    public void setDistanceToEmpty(String distanceToEmpty) {
        this.distanceToEmpty = distanceToEmpty;
    }
}
