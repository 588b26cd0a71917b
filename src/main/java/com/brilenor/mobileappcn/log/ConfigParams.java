/*
 * Mutable holder for vehicle and user identifiers: vin, userId, modelYear and vehicleLine.
 */
package com.brilenor.mobileappcn.log;

public class ConfigParams {

    public String vin;
    public String userId;
    public String modelYear;
    public String vehicleLine;

    public ConfigParams() {
        vin = "";
        userId = "";
        modelYear = "";
        vehicleLine = "";
    }

    /**
     * The parameter order (vin, vehicleLine, modelYear, userId) differs from the field order, so
     * callers must pass the arguments in this order.
     */
    public ConfigParams(String vin, String vehicleLine, String modelYear, String userId) {
        this.vin = vin;
        this.userId = userId;
        this.modelYear = modelYear;
        this.vehicleLine = vehicleLine;
    }

    /**
     * Only userId is set here, so vin, modelYear and vehicleLine stay null, while the no-argument
     * constructor sets all four fields to empty strings.
     */
    public ConfigParams(String userId) {
        this.userId = userId;
    }

    public String getVin() {
        return vin;
    }

    public String getUserId() {
        return userId;
    }

    public String getModelYear() {
        return modelYear;
    }

    public String getVehicleLine() {
        return vehicleLine;
    }
}
