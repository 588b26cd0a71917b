/*
 * Describes one keyed, named amenity and whether it is available, filled from JSON by Gson and
 * carried through a Parcel or through Java serialization.
 */
package com.melbevan.powertrain.models.park;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Amenity implements Parcelable, Serializable {
    @SerializedName("key")
    public String mKey;

    @SerializedName("name")
    public String mName;

    @SerializedName("available")
    public boolean mAvailable;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Name is written before key, which is the reverse of the field order; the parcel
        // constructor reads in this same order.
        dest.writeString(mName);
        dest.writeString(mKey);
        // The boolean travels as one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.mAvailable ? (byte) 1 : (byte) 0);
    }

    public static final Parcelable.Creator<Amenity> CREATOR = new Parcelable.Creator<Amenity>() {
        public Amenity createFromParcel(Parcel source) {
            return new Amenity(source);
        }

        public Amenity[] newArray(int size) {
            return new Amenity[size];
        }
    };

    protected Amenity(Parcel in) {
        this.mName = in.readString();
        this.mKey = in.readString();
        this.mAvailable = in.readByte() != 0;
    }

    public Amenity() {}

}
