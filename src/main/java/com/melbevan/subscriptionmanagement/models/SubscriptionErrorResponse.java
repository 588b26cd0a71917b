/*
 * Models an error response body (request status, last-requested value, a list of Error entries and
 * a value string) that Gson fills from JSON and that can be passed as a Parcelable; getError
 * exposes the list, whose entries give their status code.
 */
package com.melbevan.subscriptionmanagement.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriptionErrorResponse implements Parcelable {
    @SerializedName("requestStatus")
    private String requestStatus;

    @SerializedName("lastRequested")
    private String lastRequested;

    @SerializedName("error")
    private List<Error> error;

    @SerializedName("value")
    private String value;

    /**
     * The read order must mirror writeToParcel: string, string, typed list, string; the list is
     * rebuilt through Error.CREATOR, and a null list written by writeTypedList comes back as null.
     */
    protected SubscriptionErrorResponse(Parcel in) {
        requestStatus = in.readString();
        lastRequested = in.readString();
        error = in.createTypedArrayList(Error.CREATOR);
        value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<Error> getError() {
        return error;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(requestStatus);
        dest.writeString(lastRequested);
        dest.writeTypedList(error);
        dest.writeString(value);
    }


    public static final Creator<SubscriptionErrorResponse> CREATOR = new Creator<SubscriptionErrorResponse>() {
        @Override
        public SubscriptionErrorResponse createFromParcel(Parcel in) {
            return new SubscriptionErrorResponse(in);
        }

        @Override
        public SubscriptionErrorResponse[] newArray(int size) {
            return new SubscriptionErrorResponse[size];
        }
    };

}
