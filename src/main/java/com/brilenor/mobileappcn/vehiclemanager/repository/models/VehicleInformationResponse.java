/*
 * Wraps the single Vehicle returned by VehicleInfoApiService.fetchVehicleInformation; it is null
 * until set.
 */
package com.brilenor.mobileappcn.vehiclemanager.repository.models;

public class VehicleInformationResponse {

    private Vehicle vehicle;

    public Vehicle getVehicle() {
        return vehicle;
    }

    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }
}
