/*
 * Holds one JSON response describing an available subscription, filled by Gson from the keys
 * requestStatus, lastRequested, error and value. It travels between Android components as a
 * Parcelable: writeToParcel writes the four fields, and CREATOR rebuilds them through the parcel
 * constructor.
 */
package com.melbevan.subscriptionmanagement.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AvailableSubscriptionDetailResponse implements Parcelable {

    @SerializedName("requestStatus")
    private String requestStatus;

    @SerializedName("lastRequested")
    private String lastRequested;

    @SerializedName("error")
    private List<Error> error;

    @SerializedName("value")
    private AvailableSubscriptionDetail availableSubscriptionDetails;

    /**
     * Reads must follow writeToParcel's order exactly, because a swapped read would take another
     * field's value from the stream.
     */
    protected AvailableSubscriptionDetailResponse(Parcel parcel) {
        this.requestStatus = parcel.readString();
        this.lastRequested = parcel.readString();
        // Pairs with writeTypedList, rebuilding each element through Error.CREATOR.
        this.error = parcel.createTypedArrayList(Error.CREATOR);
        // The detail class's loader lets the nested Parcelable's class be resolved when
        // unparcelled.
        this.availableSubscriptionDetails = parcel.readParcelable(AvailableSubscriptionDetail.class.getClassLoader());
    }

    public static final Creator<AvailableSubscriptionDetailResponse> CREATOR = new Creator<AvailableSubscriptionDetailResponse>() {
        @Override
        public AvailableSubscriptionDetailResponse createFromParcel(Parcel parcel) {
            return new AvailableSubscriptionDetailResponse(parcel);
        }

        @Override
        public AvailableSubscriptionDetailResponse[] newArray(int size) {
            return new AvailableSubscriptionDetailResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, since no file descriptors are written.
        return 0;
    }

    public AvailableSubscriptionDetail getAvailableSubscriptionDetails() {
        return availableSubscriptionDetails;
    }

    public List<Error> getError() {
        return error;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(requestStatus);
        parcel.writeString(lastRequested);
        parcel.writeTypedList(error);
        parcel.writeParcelable(availableSubscriptionDetails, i);
    }
}
