/*
 * Gson target for one vehicle's entry in the active alert list response. Each field is filled from
 * the capitalised JSON key named in its @SerializedName, and there are no setters, so callers can
 * only read it.
 */
package com.brilenor.mobileappcn.vehiclehealthalert.component;

import com.brilenor.mobileappcn.vehiclehealthalert.repository.response.ActiveAlert;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VehicleAlertDTO {

    /**
     * Keys must match the JSON exactly, including case, and a missing key leaves its field null.
     */
    @SerializedName("VIN")
    private String vin;
    @SerializedName("StatusCode")
    private String statusCode;
    @SerializedName("EventTimeStamp")
    private String eventTimeStamp;
    @SerializedName("ActivityId")
    private String activityId;
    /**
     * Parsed into ActiveAlert objects; this is null, not an empty list, when the key is absent.
     */
    @SerializedName("ActiveAlerts")
    private List<ActiveAlert> activeAlerts;

    public String getVin() {
        return vin;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getEventTimeStamp() {
        return eventTimeStamp;
    }

    public String getActivityId() {
        return activityId;
    }

    public List<ActiveAlert> getActiveAlerts() {
        return activeAlerts;
    }
}
