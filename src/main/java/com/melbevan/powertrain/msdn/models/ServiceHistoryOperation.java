/*
 * Parcelable Gson model of two strings; the parcel constructor is its only constructor, so outside
 * its package and subclasses instances come from Gson or CREATOR.
 */
package com.melbevan.powertrain.msdn.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One operation carried out during a service visit.
 */
public class ServiceHistoryOperation implements Parcelable {
    @SerializedName("id")
    public String mId;
    @SerializedName("description")
    public String mDescription;

    /**
     * The parcel constructor reads id then description, matching writeToParcel; swapping either
     * side would put the description text into mId.
     */
    protected ServiceHistoryOperation(final Parcel in) {
        mId = in.readString();
        mDescription = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(mId);
        dest.writeString(mDescription);
    }

    public static final Creator<ServiceHistoryOperation> CREATOR = new Creator<ServiceHistoryOperation>() {
        @Override
        public ServiceHistoryOperation createFromParcel(final Parcel in) {
            return new ServiceHistoryOperation(in);
        }

        @Override
        public ServiceHistoryOperation[] newArray(final int size) {
            return new ServiceHistoryOperation[size];
        }
    };
}
