/*
 * Gson model of the battery alert setting, filled from the JSON fields value and isEnabled.
 */
package com.melbevan.electricvehiclecommon.models;

import com.google.gson.annotations.SerializedName;

/**
 * The battery alert setting of a vehicle: the charge level that triggers the alert and whether
 * the alert is on.
 */
public class BatteryThresholdResponse {
    @SerializedName("value")
    private int batteryThresholdValue;

    /**
     * Kept as the raw JSON text rather than a boolean, so readers must interpret the string.
     */
    @SerializedName("isEnabled")
    private String isEnabled;

    public int getBatteryThresholdValue() {
        return batteryThresholdValue;
    }

    public String getIsEnabled() {
        return isEnabled;
    }
}
