/*
 * A Gson model for an active-alert answer. The annotations map JSON keys to the m-prefixed fields,
 * and setters let callers change a response. The copy constructor puts the alert list into a new
 * ArrayList, so adding or removing alerts on one response does not affect the other. Both
 * responses still share the same ActiveAlert objects.
 */
package com.melbevan.vehiclehealth.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The active vehicle health alerts of one vehicle, as the active-alert list returns them.
 */
public class VehicleAlertResponse {
    @SerializedName("VIN")
    private String mVin;

    @SerializedName("StatusCode")
    private String mStatusCode;

    @SerializedName("EventTimeStamp")
    private String mEventTimeStamp;

    @SerializedName("ActivityId")
    private String mActivityId;

    @SerializedName("ActiveAlerts")
    private List<ActiveAlert> mActiveAlerts;

    public VehicleAlertResponse() {
    }

    /**
     * Throws NullPointerException if other is null. A null alert list stays null in the copy and
     * does not become empty.
     */
    public VehicleAlertResponse(VehicleAlertResponse other) {
        mVin = other.mVin;
        mStatusCode = other.mStatusCode;
        mEventTimeStamp = other.mEventTimeStamp;
        mActivityId = other.mActivityId;
        mActiveAlerts = other.mActiveAlerts == null ? null : new ArrayList<>(other.mActiveAlerts);
    }

    public String getVin() {
        return mVin;
    }

    public void setVin(String vin) {
        mVin = vin;
    }

    public String getStatusCode() {
        return mStatusCode;
    }

    public void setStatusCode(String statusCode) {
        mStatusCode = statusCode;
    }

    public String getEventTimeStamp() {
        return mEventTimeStamp;
    }

    public void setEventTimeStamp(String eventTimeStamp) {
        mEventTimeStamp = eventTimeStamp;
    }

    public String getActivityId() {
        return mActivityId;
    }

    public void setActivityId(String activityId) {
        mActivityId = activityId;
    }

    /**
     * Never null: a response without alerts has an empty list.
     */
    public List<ActiveAlert> getActiveAlerts() {
        // On null, the empty list is a new ArrayList made on each call and is never stored, so
        // adding to it leaves this response unchanged. A non-null list is returned as it is, so
        // changes to it do reach this response.
        return mActiveAlerts == null ? new ArrayList<ActiveAlert>() : mActiveAlerts;
    }

    public void setActiveAlerts(List<ActiveAlert> activeAlerts) {
        mActiveAlerts = activeAlerts;
    }
}
