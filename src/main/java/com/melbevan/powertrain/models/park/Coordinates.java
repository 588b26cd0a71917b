/*
 * Holds a latitude, a longitude and a type string mapped from the JSON keys lat, lng and type, and
 * can travel through a Parcel or through Java serialization.
 */
package com.melbevan.powertrain.models.park;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Coordinates implements Parcelable, Serializable {

    @SerializedName("lat")
    public double mLat;

    @SerializedName("lng")
    public double mLong;

    @SerializedName("type")
    private String mType;

    public Coordinates() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is lat, lng, type, and the parcel constructor must read in that same order.
        // Both coordinates are doubles, so a swap would not fail and would go unnoticed.
        dest.writeDouble(this.mLat);
        dest.writeDouble(this.mLong);
        dest.writeString(this.mType);
    }

    protected Coordinates(Parcel in) {
        this.mLat = in.readDouble();
        this.mLong = in.readDouble();
        this.mType = in.readString();
    }

    public static final Parcelable.Creator<Coordinates> CREATOR = new Parcelable.Creator<Coordinates>() {
        public Coordinates createFromParcel(Parcel source) {
            return new Coordinates(source);
        }

        public Coordinates[] newArray(int size) {
            return new Coordinates[size];
        }
    };
}
