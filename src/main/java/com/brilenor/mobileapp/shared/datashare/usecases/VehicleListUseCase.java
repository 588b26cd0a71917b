/*
 * Holds a vehicle list and a preferred dealer id as a UseCase value, comparing and hashing by both
 * fields together so that equal pairs match.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;

import java.util.List;

public class VehicleListUseCase implements UseCase {

    private String preferredDealerId;
    private List<NgsdnVehicle> vehicles;

    public VehicleListUseCase(List<NgsdnVehicle> vehicles, String preferredDealerId) {
        this.vehicles = vehicles;
        this.preferredDealerId = preferredDealerId;
    }

    public List<NgsdnVehicle> getVehicles() {
        return vehicles;
    }

    public String getPreferredDealerId() {
        return preferredDealerId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;

        VehicleListUseCase other = (VehicleListUseCase) obj;

        // Both fields must match. A null field on this instance makes equals throw
        // NullPointerException, while a null field only on the other instance gives false.
        return vehicles.equals(other.vehicles) && preferredDealerId.equals(other.preferredDealerId);
    }

    @Override
    public int hashCode() {
        int result = vehicles.hashCode();
        // Combines the two field hashes with multiplier 31: for example, list hash 2 and id hash 5
        // give 31*2+5 = 67.
        result = 31 * result + preferredDealerId.hashCode();
        return result;
    }
}
