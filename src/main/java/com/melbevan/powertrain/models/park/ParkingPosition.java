/*
 * Holds latitude, longitude and a type string, which Gson reads from "lat", "lng" and "type". The
 * class is Serializable but not Parcelable, so ParkingLot writes these three fields inline.
 * ParkingLot's Parcel reader rebuilds one through this package-private constructor.
 */
package com.melbevan.powertrain.models.park;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ParkingPosition implements Serializable {

    @SerializedName("lat")
    public double mLatitude;
    @SerializedName("lng")
    public double mLongitude;
    @SerializedName("type")
    String mType;

    ParkingPosition(double latitude, double longitude, String type) {
        this.mLatitude = latitude;
        this.mLongitude = longitude;
        this.mType = type;
    }
}
