/*
 * Immutable value of four cabin readings, all set once in the constructor and exposed by getters.
 * The SerializedName annotations fix the JSON field names Gson uses to write or read it, so
 * renaming a Java field leaves the JSON unchanged while changing an annotation changes the format.
 */
package com.melbevan.aar.exterior.models;

import com.google.gson.annotations.SerializedName;

/**
 * Cabin air quality as the vehicle reports it over the head unit: the sensor's diagnostic state,
 * PM2.5 and PM10 values and the colour range thresholds for the PM2.5 scale.
 */
public class InteriorAirQuality {
    @SerializedName("diagnosticState")
    private final int diagnosticState;

    @SerializedName("cabinPmValue")
    private final int cabinPmValue;

    @SerializedName("cabinPm10Value")
    private final int cabinPm10Value;

    /**
     * Kept as one unparsed string; no code here splits or checks it.
     */
    @SerializedName("colorRangeThresholds")
    private final String colorRangeThresholds;

    public InteriorAirQuality(int diagnosticState, int cabinPmValue, int cabinPm10Value, String colorRangeThresholds) {
        this.diagnosticState = diagnosticState;
        this.cabinPmValue = cabinPmValue;
        this.cabinPm10Value = cabinPm10Value;
        this.colorRangeThresholds = colorRangeThresholds;
    }

    public int getDiagnosticState() {
        return diagnosticState;
    }

    public int getCabinPmValue() {
        return cabinPmValue;
    }

    public int getCabinPm10Value() {
        return cabinPm10Value;
    }

    public String getColorRangeThresholds() {
        return colorRangeThresholds;
    }
}
