/*
 * Wraps a VIN lookup reply, mapped from JSON by Gson: a request status, a last-requested value,
 * the VinLookup value and an error. The public constructor sets only the error and leaves the
 * other fields null.
 */
package com.melbevan.powertrain.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VinLookupResponse implements Parcelable {
    @SerializedName("requestStatus")
    private String mRequestStatus;
    @SerializedName("lastRequested")
    private String mLastRequest;
    @SerializedName("value")
    public VinLookup mValue;
    @SerializedName("error")
    public MSDNError mError;

    public VinLookupResponse(MSDNError error) {
        mError = error;
    }

    /**
     * Reads status, last request and value in the order writeToParcel writes them; the Parcel
     * carries only these three fields, so mError is null in an unparcelled copy.
     */
    protected VinLookupResponse(Parcel in) {
        mRequestStatus = in.readString();
        mLastRequest = in.readString();
        mValue = in.readParcelable(VinLookup.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mRequestStatus);
        dest.writeString(mLastRequest);
        // A null mValue is written as null and reads back as null.
        dest.writeParcelable(mValue, flags);
    }

    public static final Creator<VinLookupResponse> CREATOR = new Creator<VinLookupResponse>() {
        @Override
        public VinLookupResponse createFromParcel(Parcel in) {
            return new VinLookupResponse(in);
        }

        @Override
        public VinLookupResponse[] newArray(int size) {
            return new VinLookupResponse[size];
        }
    };

    public final MSDNError getError() {
        return mError;
    }

    public final VinLookup getValue() {
        return mValue;
    }
}
