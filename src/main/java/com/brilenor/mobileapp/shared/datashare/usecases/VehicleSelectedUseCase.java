/*
 * Immutable wrapper around one vehicle response.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.dealerautonavi.models.VehicleResponse;

/**
 * Carries the vehicle picked in the vehicle selector.
 */
public class VehicleSelectedUseCase implements UseCase {
    private final VehicleResponse vehicleResponse;

    public VehicleSelectedUseCase(VehicleResponse vehicleResponse) {
        this.vehicleResponse = vehicleResponse;
    }

    /**
     * The getter's name differs from the field's, but it returns the stored vehicleResponse
     * reference, or null if null was given.
     */
    public VehicleResponse getVehicle() {
        return vehicleResponse;
    }
}
