/*
 * Gson target that holds the "location_snapshots" array as a list of ParkingLotDetails.
 */
package com.melbevan.park.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ParkingRecentsResponse {
    @SerializedName("location_snapshots")
    public List<ParkingLotDetails> mParkingLotDetailsList;
}
