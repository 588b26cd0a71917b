/*
 * Holds a vehicle's model year, model name and VIN, any of which may be null, as a value object.
 * The constructor stores them as given and the getters return them unchanged. Both equals and
 * hashCode read through the getters, so they always compare the same three fields and stay
 * consistent.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class RemoveVehicleInstructionsUseCase implements UseCase {
    private String vehicleModelYear;
    private String vehicleModelName;
    private String vin;

    public RemoveVehicleInstructionsUseCase(String vehicleModelYear, String vehicleModelName, String vin) {
        this.vehicleModelYear = vehicleModelYear;
        this.vehicleModelName = vehicleModelName;
        this.vin = vin;
    }

    public String getVehicleModelYear() {
        return vehicleModelYear;
    }

    public String getVehicleModelName() {
        return vehicleModelName;
    }

    public String getVin() {
        return vin;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        // The instanceof test rejects a null argument, and it lets an instance of a subclass
        // compare equal.
        if (!(object instanceof RemoveVehicleInstructionsUseCase)) {
            return false;
        }

        RemoveVehicleInstructionsUseCase removeVehicleInstructionsUseCase = (RemoveVehicleInstructionsUseCase) object;

        // Two null years count as equal, while a null on only one side makes the objects unequal.
        if (getVehicleModelYear() != null ? !getVehicleModelYear().equals(removeVehicleInstructionsUseCase.getVehicleModelYear()) : removeVehicleInstructionsUseCase.getVehicleModelYear() != null) {
            return false;
        }

        if (getVehicleModelName() != null ? !getVehicleModelName().equals(removeVehicleInstructionsUseCase.getVehicleModelName()) : removeVehicleInstructionsUseCase.getVehicleModelName() != null) {
            return false;
        }

        return getVin() != null ? getVin().equals(removeVehicleInstructionsUseCase.getVin()) : removeVehicleInstructionsUseCase.getVin() == null;
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, so three null fields hash to 0, and a year with hash h plus
        // two null fields gives h * 31 * 31.
        int result = getVehicleModelYear() != null ? getVehicleModelYear().hashCode() : 0;
        result = 31 * result + (getVehicleModelName() != null ? getVehicleModelName().hashCode() : 0);
        result = 31 * result + (getVin() != null ? getVin().hashCode() : 0);

        return result;
    }
}
