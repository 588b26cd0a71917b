/*
 * Holds the two rate settings, filled by Gson from the JSON names shown and passed between Android
 * components as a Parcelable.
 */
package com.melbevan.aar.exterior.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The "config" object of the exterior air-quality answer: how often the vehicle is sent the value
 * and how often the cloud is queried.
 */
public class GlobalAppConfiguration implements Parcelable {
    @SerializedName("syncTransmitRate")
    private int syncTransmitRate;

    @SerializedName("cloudQueryInterval")
    private int cloudQueryInterval;

    /**
     * Reads in the order writeToParcel writes, syncTransmitRate first, then cloudQueryInterval;
     * swapping either side silently swaps the two values.
     */
    protected GlobalAppConfiguration(Parcel in) {
        syncTransmitRate = in.readInt();
        cloudQueryInterval = in.readInt();
    }

    public int getSyncTransmitRate() {
        return syncTransmitRate;
    }

    public int getCloudQueryInterval() {
        return cloudQueryInterval;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents mask is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(syncTransmitRate);
        dest.writeInt(cloudQueryInterval);
    }

    /**
     * Android looks up this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<GlobalAppConfiguration> CREATOR = new Creator<GlobalAppConfiguration>() {
        @Override
        public GlobalAppConfiguration createFromParcel(Parcel in) {
            return new GlobalAppConfiguration(in);
        }

        @Override
        public GlobalAppConfiguration[] newArray(int size) {
            return new GlobalAppConfiguration[size];
        }
    };
}
