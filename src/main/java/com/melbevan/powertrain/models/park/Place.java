/*
 * Parcelable Gson model: name and address go out as strings, then latitude and longitude as
 * doubles, and the parcel constructor reads them back in that exact order; Gson fills the
 * coordinates from the short keys "lat" and "lng".
 */
package com.melbevan.powertrain.models.park;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A point of interest near the user, offered as a parking search suggestion.
 */
public class Place implements Parcelable {
    @SerializedName("name")
    public String mName;
    @SerializedName("address")
    public String mAddress;
    @SerializedName("lat")
    public double mLatitude;
    @SerializedName("lng")
    public double mLongitude;

    protected Place(final Parcel in) {
        mName = in.readString();
        mAddress = in.readString();
        // Order matters: reading longitude first would swap the coordinates, so 48.1, 11.5 would
        // come back as 11.5, 48.1.
        mLatitude = in.readDouble();
        mLongitude = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(mName);
        dest.writeString(mAddress);
        dest.writeDouble(mLatitude);
        dest.writeDouble(mLongitude);
    }

    public static final Creator<Place> CREATOR = new Creator<Place>() {
        @Override
        public Place createFromParcel(final Parcel in) {
            return new Place(in);
        }

        @Override
        public Place[] newArray(final int size) {
            return new Place[size];
        }
    };
}
