/*
 * Holds one trip's id, type, related trip, status code and pickup time, filled by Gson from the
 * snake_case JSON keys and handed between Android components as a Parcelable. The Parcel
 * constructor reads fields in the same order writeToParcel writes them, and CREATOR lets the
 * platform rebuild instances from a Parcel.
 */
package com.melbevan.pickupedaijia.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TripDetails implements Parcelable {
    @SuppressWarnings("WeakerAccess")
    @SerializedName("trip_id")
    private int mTripId;

    @SerializedName("trip_type")
    private int mTripType;

    @SuppressWarnings("WeakerAccess")
    @SerializedName("related_trip")
    private int mRelatedTrip;

    @SerializedName("status_code")
    private int mStatusCode;

    @SuppressWarnings("WeakerAccess")
    @SerializedName("pickup_time")
    private String mPickupTime;

    /**
     * Leaves the ints at 0 and the pickup time null until Gson fills them.
     */
    public TripDetails() {
    }

    /**
     * Reads must mirror writeToParcel exactly, four ints and then the string; changing the order
     * on one side only would shift values into the wrong fields.
     */
    protected TripDetails(Parcel in) {
        mTripId = in.readInt();
        mTripType = in.readInt();
        mRelatedTrip = in.readInt();
        mStatusCode = in.readInt();
        mPickupTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mTripId);
        dest.writeInt(mTripType);
        dest.writeInt(mRelatedTrip);
        dest.writeInt(mStatusCode);
        dest.writeString(mPickupTime);
    }

    @Override
    public int describeContents() {
        // Zero means the flattened data holds no file descriptors.
        return 0;
    }

    public int getTripId() {
        return mTripId;
    }

    public int getTripType() {
        return mTripType;
    }

    public int getRelatedTrip() {
        return mRelatedTrip;
    }

    public int getStatusCode() {
        return mStatusCode;
    }

    public String getPickupTime() {
        return mPickupTime;
    }

    public static final Creator<TripDetails> CREATOR = new Creator<TripDetails>() {
        @Override
        public TripDetails createFromParcel(Parcel in) {
            return new TripDetails(in);
        }

        @Override
        public TripDetails[] newArray(int size) {
            return new TripDetails[size];
        }
    };
}
