/*
 * Repository reply holding an integer status and one UserVehicle; the vehicle stays null until
 * set, whatever the status.
 */
package com.brilenor.mobileappcn.vehiclemanager.repository.models;

public class UserVehicleResponse {

    private int status;
    private UserVehicle vehicle;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public UserVehicle getVehicle() {
        return vehicle;
    }

    public void setVehicle(UserVehicle vehicle) {
        this.vehicle = vehicle;
    }
}
