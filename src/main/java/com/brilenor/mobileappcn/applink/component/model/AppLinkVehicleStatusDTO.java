/*
 * Immutable carrier of head-unit vehicle readings. Each getter returns exactly what the
 * constructor received, with no checks or conversions.
 */
package com.brilenor.mobileappcn.applink.component.model;

import java.util.Date;

/** The vehicle status read from the head unit, as the components hand it out. */
public class AppLinkVehicleStatusDTO {

    private final String vin;
    private final Integer oilLife;
    private final Double fuelLevel;
    private final Double fuelRange;
    private final Double odometer;
    private final Date updatedDate;

    /**
     * Values are stored unchecked, and the numbers are boxed, so any reading may arrive as null
     * and callers must handle that.
     */
    public AppLinkVehicleStatusDTO(String vin, Integer oilLife, Double fuelLevel, Double fuelRange, Double odometer, Date updatedDate) {
        this.vin = vin;
        this.oilLife = oilLife;
        this.fuelLevel = fuelLevel;
        this.fuelRange = fuelRange;
        this.odometer = odometer;
        this.updatedDate = updatedDate;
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

    /**
     * Returns the same Date instance that was given to the constructor.
     */
    public Date getUpdatedDate() {
        return updatedDate;
    }
}
