/*
 * Carries the single VIN of a vehicle to add; the constructor and the setter store it unchecked,
 * so a null or malformed VIN passes through.
 */
package com.brilenor.mobileappcn.vehiclemanager.repository.models;

public class AddVehicleRequest {

    private String vin;

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public AddVehicleRequest(String vin) {
        this.vin = vin;
    }
}
