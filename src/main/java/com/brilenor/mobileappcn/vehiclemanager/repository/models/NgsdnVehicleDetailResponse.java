/*
 * Repository reply for one vehicle's details: an integer status and a VehicleDetailEntity, which
 * brings every VehicleInfoEntity field plus the preferred dealer.
 */
package com.brilenor.mobileappcn.vehiclemanager.repository.models;

import com.brilenor.mobileappcn.vehiclemanager.domain.VehicleDetailEntity;

public class NgsdnVehicleDetailResponse {

    private int status;
    /**
     * Null until set, whatever the status holds.
     */
    private VehicleDetailEntity vehicleDetails;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public VehicleDetailEntity getVehicleDetails() {
        return vehicleDetails;
    }

    public void setVehicleDetails(VehicleDetailEntity vehicleDetails) {
        this.vehicleDetails = vehicleDetails;
    }
}
