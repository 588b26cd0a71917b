/*
 * Carries the shifted coordinates and request time sent as the JSON body of a PM2.5 query; Gson
 * writes each field under its SerializedName key.
 */
package com.melbevan.aqi.models;

import com.google.gson.annotations.SerializedName;

public class ParticulateMatter25Request {
    @SerializedName("requestTime")
    private String requestTime;

    @SerializedName("longitudeShifted")
    private double longitudeShifted;

    @SerializedName("latitudeShifted")
    private double latitudeShifted;

    /**
     * Latitude comes first here, unlike the field order.
     */
    public ParticulateMatter25Request(double latitudeShifted, double longitudeShifted, String requestTime) {
        this.latitudeShifted = latitudeShifted;
        this.longitudeShifted = longitudeShifted;
        this.requestTime = requestTime;
    }

    public String getRequestTime() {
        return this.requestTime;
    }
}
