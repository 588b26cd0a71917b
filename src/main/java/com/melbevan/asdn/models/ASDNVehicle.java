/*
 * Gson model of one vehicle: its VIN and a list of scheduled starts. The list is kept as a
 * possibly null field and handed out as a Guava Optional.
 */
package com.melbevan.asdn.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A vehicle of the ASDN customer data, with its remote start schedules.
 */
public class ASDNVehicle {
    @SerializedName("vin")
    private String mVin;

    @SerializedName("SRS")
    private List<ASDNScheduledStart> mScheduledStarts;

    public ASDNVehicle() {
    }

    public ASDNVehicle(String vin) {
        mVin = vin;
    }

    public String getVin() {
        return mVin;
    }

    public Optional<List<ASDNScheduledStart>> getScheduledStarts() {
        return Optional.fromNullable(mScheduledStarts);
    }

    public void setScheduledStarts(Optional<List<ASDNScheduledStart>> scheduledStarts) {
        // An absent Optional stores null; a null Optional argument throws.
        mScheduledStarts = scheduledStarts.orNull();
    }
}
