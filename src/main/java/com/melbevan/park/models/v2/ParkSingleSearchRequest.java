/*
 * Filled through setters and then serialized by Gson, which writes the private fields under their
 * snake_case keys. Nothing here reads the fields back, so the object only matters as the JSON it
 * becomes.
 */
package com.melbevan.park.models.v2;

import com.google.gson.annotations.SerializedName;
import com.melbevan.search.common.models.Device;

/**
 * Request body of the details search of one parking location at one partner, for a time span.
 */
public class ParkSingleSearchRequest {

    @SerializedName("device")
    private Device device;

    @SerializedName("location_id")
    private String locationId;

    @SerializedName("partner_id")
    private String partnerId;

    /**
     * Start and end times are sent exactly as the strings given; no format is applied or checked
     * here.
     */
    @SerializedName("start_time")
    private String startTime;

    @SerializedName("end_time")
    private String endTime;

    public void setDevice(Device device) {
        this.device = device;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
