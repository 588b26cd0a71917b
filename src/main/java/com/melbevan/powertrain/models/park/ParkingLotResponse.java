/*
 * Gson target for a listing response; it exposes the lots under the "parking_listings" key, and
 * the list stays null if that key is absent.
 */
package com.melbevan.powertrain.models.park;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ParkingLotResponse {

    @SerializedName("parking_listings")
    public List<ParkingLot> mParkingLots;

    public ParkingLotResponse() {
    }
}
