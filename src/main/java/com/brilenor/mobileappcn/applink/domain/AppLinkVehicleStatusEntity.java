/*
 * Domain copy of an AppLinkVehicleStatusResponse. Its six fields are read directly from the
 * response and exposed through getters without conversion.
 */
package com.brilenor.mobileappcn.applink.domain;

import com.brilenor.mobileappcn.applink.repository.model.AppLinkVehicleStatusResponse;

import java.util.Date;

/** The vehicle status read from the head unit. */
public class AppLinkVehicleStatusEntity {

    private final String vin;
    private final Integer oilLife;
    private final Double fuelLevel;
    private final Double fuelRange;
    private final Double odometer;
    private final Date updatedDate;

    /**
     * A null response throws NullPointerException on the first read. Field values, including
     * nulls, are copied as they are, with no defaults filled in.
     */
    public AppLinkVehicleStatusEntity(AppLinkVehicleStatusResponse response) {
        this.vin = response.vin;
        this.oilLife = response.oilLife;
        this.fuelLevel = response.fuelLevel;
        this.fuelRange = response.fuelRange;
        this.odometer = response.odometer;
        this.updatedDate = response.updatedDate;
    }

    public String getVin() {
        return vin;
    }

    public Integer getOilLife() {
        return oilLife;
    }

    public Double getFuelLevel() {
        return fuelLevel;
    }

    public Double getFuelRange() {
        return fuelRange;
    }

    public Double getOdometer() {
        return odometer;
    }

    public Date getUpdatedDate() {
        return updatedDate;
    }
}
