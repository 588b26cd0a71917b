/*
 * Immutable holder for a VIN string, set once in the constructor with no checks.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Carries the vehicle whose wifi hotspot failed.
 */
public class WifiHotspotErrorVinUseCase implements UseCase {
    private final String vin;

    public WifiHotspotErrorVinUseCase(String vin) {
        this.vin = vin;
    }

    public String getVin() {
        return vin;
    }
}
