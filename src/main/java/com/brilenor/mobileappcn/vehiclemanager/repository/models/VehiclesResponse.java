/*
 * Pairs a status code with the UserVehicle list from the query-parameter fetchVehicleList
 * overload. The list can be null, since nothing here defaults it to an empty list.
 */
package com.brilenor.mobileappcn.vehiclemanager.repository.models;

import java.util.List;

public class VehiclesResponse {

    private int status;
    private List<UserVehicle> vehicles;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<UserVehicle> getVehicles() {
        return vehicles;
    }

    public void setVehicles(List<UserVehicle> vehicles) {
        this.vehicles = vehicles;
    }
}
