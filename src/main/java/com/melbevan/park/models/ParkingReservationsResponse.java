/*
 * Gson target that holds the "parking_passes" array as a list of ParkingPass objects.
 */
package com.melbevan.park.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ParkingReservationsResponse {
    @SerializedName("parking_passes")
    public List<ParkingPass> mParkingPasses;
}
