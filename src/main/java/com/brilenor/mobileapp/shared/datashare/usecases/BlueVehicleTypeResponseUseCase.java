/*
 * Wraps a single vehicle-is-blue flag, set at construction, as a UseCase value. Equality depends
 * only on that flag.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class BlueVehicleTypeResponseUseCase implements UseCase {

    private boolean isVehicleBlue;

    public BlueVehicleTypeResponseUseCase(boolean isVehicleBlue) {
        this.isVehicleBlue = isVehicleBlue;
    }

    public boolean isVehicleBlue() {
        return isVehicleBlue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BlueVehicleTypeResponseUseCase that = (BlueVehicleTypeResponseUseCase) o;

        return isVehicleBlue == that.isVehicleBlue;

    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0, so instances that are equal under equals always share a
        // hash code.
        return (isVehicleBlue ? 1 : 0);
    }
}
