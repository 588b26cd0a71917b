/*
 * Wraps the Vehicle list emitted by the body-posting fetchVehicleList. The setter stores the list
 * reference it is given, and the field is null until set.
 */
package com.brilenor.mobileappcn.vehiclemanager.repository.models;

import java.util.List;

public class VehicleListResponse {

    private List<Vehicle> vehicles;

    public List<Vehicle> getVehicles() {
        return vehicles;
    }

    public void setVehicles(List<Vehicle> vehicles) {
        this.vehicles = vehicles;
    }
}
