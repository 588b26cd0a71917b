/*
 * Immutable record of a reserved vehicle's name and its door and seat counts, set once in the
 * constructor and exposed through getters; no value is validated, so a null name or negative
 * counts pass through.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel.updates;

public class UpdateReservationReservedVehicleViewModel {

    private final String vehicleName;
    private final int numDoors;
    private final int numSeats;

    public UpdateReservationReservedVehicleViewModel(String vehicleName, int numDoors, int numSeats) {
        this.vehicleName = vehicleName;
        this.numDoors = numDoors;
        this.numSeats = numSeats;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public int getNumDoors() {
        return numDoors;
    }

    public int getNumSeats() {
        return numSeats;
    }
}
