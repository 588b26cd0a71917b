/*
 * A serializable latitude, longitude and type read by Gson from "lat", "lng" and "type". Only
 * classes in this package can construct it or read mType.
 */
package com.melbevan.park.models;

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
        mLatitude = latitude;
        mLongitude = longitude;
        mType = type;
    }
}
