/*
 * A Gson-mapped event record with an identifier, a name, and start and end times. Whatever Gson
 * instance does the mapping turns the two times into Date values.
 */
package com.melbevan.park.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public final class ParkingEvent implements Serializable {
    @SerializedName("event_id")
    public String mEventId;

    @SerializedName("event_name")
    public String mEventName;

    @SerializedName("start_time")
    public Date mStartTime;

    @SerializedName("end_time")
    public Date mEndTime;
}
