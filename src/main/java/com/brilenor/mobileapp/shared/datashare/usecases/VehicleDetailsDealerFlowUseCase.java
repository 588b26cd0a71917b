/*
 * Immutable holder for one VIN string, stored with no format or null check.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Carries the vehicle whose preferred dealer is being chosen.
 */
public class VehicleDetailsDealerFlowUseCase implements UseCase {
    private final String vin;

    public VehicleDetailsDealerFlowUseCase(String vin) {
        this.vin = vin;
    }

    public String getVin() {
        return vin;
    }
}
