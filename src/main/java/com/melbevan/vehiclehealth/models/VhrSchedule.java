/*
 * Gson fills the two String fields from the VIN and Frequency keys. There are no setters, so only
 * the getters expose the values.
 */
package com.melbevan.vehiclehealth.models;

import com.google.gson.annotations.SerializedName;

/**
 * One vehicle health report schedule: the VIN and how often the report is sent.
 */
public class VhrSchedule {
    @SerializedName("VIN")
    private String mVin;

    @SerializedName("Frequency")
    private String mFrequency;

    public String getVin() {
        return mVin;
    }

    public String getFrequency() {
        return mFrequency;
    }
}
