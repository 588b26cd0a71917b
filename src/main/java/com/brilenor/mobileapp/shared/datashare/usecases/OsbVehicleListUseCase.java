/*
 * Holds a dealer's Details together with a list of NgsdnVehicle as a UseCase value, exposed
 * through getters. Two instances are equal when both fields match, and hashCode combines the same
 * two fields so that equal instances hash alike.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.search.common.models.Details;

import java.util.List;

public class OsbVehicleListUseCase implements UseCase {
    private Details dealerDetails;
    private List<NgsdnVehicle> vehicles;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OsbVehicleListUseCase ovluc = (OsbVehicleListUseCase)o;

        // A null vehicle list only matches another null list; otherwise List.equals compares the
        // elements in order.
        if (vehicles != null ? !vehicles.equals(ovluc.vehicles) : ovluc.vehicles != null) {
            return false;
        }

        return dealerDetails != null ? dealerDetails.equals(ovluc.dealerDetails) : ovluc.dealerDetails == null;
    }

    public Details getDealerDetails() {
        return dealerDetails;
    }

    public List<NgsdnVehicle> getVehicles() {
        return vehicles;
    }

    @Override
    public int hashCode() {
        int result = vehicles != null ? vehicles.hashCode() : 0;
        // A null field counts as 0, so with no vehicles the result is just the dealer hash.
        result = 31 * result + (dealerDetails != null ? dealerDetails.hashCode() : 0);
        return result;
    }
}
