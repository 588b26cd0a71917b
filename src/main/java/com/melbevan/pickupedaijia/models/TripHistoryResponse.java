/*
 * Deserialized trip list plus a flag telling whether an open trip exists.
 */
package com.melbevan.pickupedaijia.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TripHistoryResponse extends BaseServicingResponse {

    @SerializedName("trips")
    private List<Trip> mTrips;

    @SerializedName("has_open_trip")
    private boolean mHasOpenTrip;

    public boolean getHasOpenTrip() {
        return mHasOpenTrip;
    }

    /**
     * Starting with an empty list keeps getTrips non-null when the trips key is absent.
     */
    public TripHistoryResponse() {
        mTrips = new ArrayList<>();
    }

    public List<Trip> getTrips() {
        return mTrips;
    }
}
