/*
 * Holds a vehicle model name and year as strings, with value equality over both fields. Instances
 * built from the same pair, including null values, compare and hash alike.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class LaunchExternalBrowserUseCase implements UseCase {

    private String vehicleModelName;
    private String vehicleYear;

    public LaunchExternalBrowserUseCase(String vehicleModelName, String vehicleYear) {
        this.vehicleModelName = vehicleModelName;
        this.vehicleYear = vehicleYear;
    }

    public String getVehicleModelName() {
        return vehicleModelName;
    }

    public String getVehicleYear() {
        return vehicleYear;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LaunchExternalBrowserUseCase that = (LaunchExternalBrowserUseCase) o;

        // Null-safe check: a null model name matches only another null, otherwise String.equals
        // decides, and a mismatch returns early.
        if (vehicleModelName != null ? !vehicleModelName.equals(that.vehicleModelName) : that.vehicleModelName != null) return false;
        return vehicleYear != null ? vehicleYear.equals(that.vehicleYear) : that.vehicleYear == null;
    }

    @Override
    public int hashCode() {
        int result = vehicleModelName != null ? vehicleModelName.hashCode() : 0;
        // Usual 31-multiplier combination where a null field contributes 0, so with both fields
        // null the result is 31*0+0 = 0.
        result = 31 * result + (vehicleYear != null ? vehicleYear.hashCode() : 0);
        return result;
    }
}
