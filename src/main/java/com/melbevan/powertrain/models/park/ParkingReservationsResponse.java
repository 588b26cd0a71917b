/*
 * Gson target for the reservations response; it holds the passes under "parking_passes", and the
 * list is null if that key is missing.
 */
package com.melbevan.powertrain.models.park;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ParkingReservationsResponse {

    @SerializedName("parking_passes")
    public List<ParkingPass> mParkingPasses;

    public ParkingReservationsResponse() {
    }
}
