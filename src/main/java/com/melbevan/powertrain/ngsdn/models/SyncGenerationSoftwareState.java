/*
 * Holds one state code and its timestamp for a software item, as read by Gson from "state" and
 * "timestamp". It travels through a Parcel as a string followed by the time in epoch milliseconds.
 */
package com.melbevan.powertrain.ngsdn.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class SyncGenerationSoftwareState implements Parcelable {

    @SerializedName("state")
    String mState;

    @SerializedName("timestamp")
    Date mTimestamp;

    protected SyncGenerationSoftwareState(Parcel in) {
        mState = in.readString();
        // The timestamp is rebuilt from the long that writeToParcel wrote, so a state that came
        // from a parcel always has a non-null Date.
        mTimestamp = new Date(in.readLong());
    }

    @Override
    public int describeContents() {return 0;}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mState);
        // Calling getTime() needs a non-null mTimestamp; a state from JSON without a timestamp
        // would throw here while being parcelled.
        dest.writeLong(mTimestamp.getTime());
    }

    public static final Creator<SyncGenerationSoftwareState> CREATOR = new Creator<SyncGenerationSoftwareState>() {
        @Override
        public SyncGenerationSoftwareState createFromParcel(Parcel in) {return new SyncGenerationSoftwareState(in);}

        @Override
        public SyncGenerationSoftwareState[] newArray(int size) {return new SyncGenerationSoftwareState[size];}
    };
}
