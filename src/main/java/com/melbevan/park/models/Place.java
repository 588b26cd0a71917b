/*
 * A name and address pair. Gson fills it from the keys name and address, and it travels between
 * Android components as a Parcel.
 */
package com.melbevan.park.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A nearby place of the parking suggestions: its name and address.
 */
public class Place implements Parcelable {

    @SerializedName("name")
    public String mName;

    @SerializedName("address")
    public String mAddress;

    public Place() {
    }

    /**
     * Must read in the same order that writeToParcel writes, name then address. Swapping the order
     * on either side swaps the two fields.
     */
    protected Place(final Parcel in) {
        mName = in.readString();
        mAddress = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero, because neither field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(mName);
        dest.writeString(mAddress);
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
