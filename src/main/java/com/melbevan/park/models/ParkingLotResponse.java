/*
 * Top-level JSON body that Gson fills with parking listings and events; either list stays null
 * when its key is missing.
 */
package com.melbevan.park.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("CanBeFinal")
public final class ParkingLotResponse
{
    @SerializedName("parking_listings")
    public List<ParkingLot> mParkingLots;

    @SerializedName("events")
    public List<ParkingEvent> mParkingEvents;
}
