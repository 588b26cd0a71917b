/*
 * Carries the result of a vehicle lookup as a UseCase value object: a Vehicle and a local line
 * description, optionally with additional features, a common name and a line feature code. Callers
 * build it with one of two constructors and read it through getters, and nothing in the class
 * changes the fields afterwards. Equality and hashing cover only the vehicle, the description and
 * the feature list, so instances that differ only in common name or feature code compare equal and
 * share a hash.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.vehiclecommon.models.Vehicle;
import com.melbevan.vinlookup.models.AdditionalFeature;

import java.util.List;

public class VehicleFoundUseCase implements UseCase {
    private Vehicle vehicle;
    private String localVehicleLineDescription;
    private List<AdditionalFeature> additionalFeatures;
    private String vehicleCommonName;
    private String vehicleLineFeatureCode;

    /**
     * Leaves additionalFeatures, vehicleCommonName and vehicleLineFeatureCode null, so callers of
     * those getters must handle null.
     */
    public VehicleFoundUseCase(Vehicle vehicle, String localVehicleLineDescription) {
        this.vehicle = vehicle;
        this.localVehicleLineDescription = localVehicleLineDescription;
    }

    public VehicleFoundUseCase(Vehicle vehicle, String localVehicleLineDescription,
                               List<AdditionalFeature> additionalFeatures,
                               String vehicleCommonName, String vehicleLineFeatureCode) {
        // Delegates so the first two fields are set in one place; the three extras are assigned
        // only after that.
        this(vehicle, localVehicleLineDescription);
        this.additionalFeatures = additionalFeatures;
        this.vehicleCommonName = vehicleCommonName;
        this.vehicleLineFeatureCode = vehicleLineFeatureCode;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public String getLocalVehicleLineDescription() {
        return localVehicleLineDescription;
    }

    public List<AdditionalFeature> getAdditionalFeatures() {
        return additionalFeatures;
    }

    public String getVehicleCommonName() {
        return vehicleCommonName;
    }

    public String getVehicleLineFeatureCode() {
        return vehicleLineFeatureCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VehicleFoundUseCase)) return false;

        VehicleFoundUseCase that = (VehicleFoundUseCase) o;

        // The vehicle is compared with equals(), like the other fields
        if (getVehicle() != null ? !getVehicle().equals(that.getVehicle()) : that.getVehicle() != null)
            return false;
        // Two nulls count as equal; a null on only one side makes the objects unequal.
        if (getLocalVehicleLineDescription() != null ? !getLocalVehicleLineDescription().equals(that.getLocalVehicleLineDescription()) : that.getLocalVehicleLineDescription() != null)
            return false;
        // List.equals compares element by element in order, so the same features in a different
        // order make the instances unequal.
        return getAdditionalFeatures() != null ? getAdditionalFeatures().equals(that.getAdditionalFeatures()) : that.getAdditionalFeatures() == null;

    }

    @Override
    public int hashCode() {
        // Hashing the vehicle with hashCode() stays consistent with the equals() check in equals,
        // because equal instances hold equal vehicle objects.
        int result = getVehicle() != null ? getVehicle().hashCode() : 0;
        // Each step multiplies the running value by 31 and adds the next field's hash, using 0 for
        // null. For example, a vehicle hash of 1 with the other two fields null gives 1, then 31,
        // then 961.
        result = 31 * result + (getLocalVehicleLineDescription() != null ? getLocalVehicleLineDescription().hashCode() : 0);
        result = 31 * result + (getAdditionalFeatures() != null ? getAdditionalFeatures().hashCode() : 0);
        return result;
    }
}
