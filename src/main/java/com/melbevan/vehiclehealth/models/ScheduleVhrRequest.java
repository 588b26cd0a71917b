/*
 * Builds a request that adds a frequency string, under the JSON key "Frequency", to the VIN passed
 * to BaseVhrRequest.
 */
package com.melbevan.vehiclehealth.models;

import com.google.gson.annotations.SerializedName;

public class ScheduleVhrRequest extends BaseVhrRequest {

    @SerializedName("Frequency")
    private String mFrequency;

    public ScheduleVhrRequest(String vin, String frequency) {
        super(vin);
        mFrequency = frequency;
    }
}
