/*
 * Result of fetchVinLookupDetails: a status, the looked-up Vehicle and a VehicleInfoException
 * slot. Holding the exception as a field lets a failure be passed along as data without throwing
 * it, and any of the three may be unset.
 */
package com.brilenor.mobileappcn.vehiclemanager.repository.models;

public class VinDetailsLookupResponse {

    private int status;
    private Vehicle vehicle;
    private VehicleInfoException error;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }

    public VehicleInfoException getError() {
        return error;
    }

    public void setError(VehicleInfoException error) {
        this.error = error;
    }
}
