/*
 * Immutable holder for one license plate string, fixed at construction and returned unchanged;
 * null is not rejected.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel.updates;

public class UpdateReservationLicensePlateViewModel {

    private final String licensePlate;

    public UpdateReservationLicensePlateViewModel(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public String getLicensePlate() {
        return licensePlate;
    }
}
