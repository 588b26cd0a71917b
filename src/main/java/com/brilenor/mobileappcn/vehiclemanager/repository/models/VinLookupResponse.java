/*
 * Holds only a VehicleInfoException, whose getStatusCode gives the numeric code; the field is null
 * until set.
 */
package com.brilenor.mobileappcn.vehiclemanager.repository.models;

public class VinLookupResponse {

    private VehicleInfoException vehicleInfoException;

    public VehicleInfoException getVehicleInfoException() {
        return vehicleInfoException;
    }

    public void setVehicleInfoException(VehicleInfoException vehicleInfoException) {
        this.vehicleInfoException = vehicleInfoException;
    }
}
