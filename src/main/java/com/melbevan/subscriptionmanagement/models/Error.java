/*
 * Holds one error entry (message, status code and status context) that Gson fills from JSON and
 * that Android can pass between components as a Parcelable; only the status code has a getter.
 */
package com.melbevan.subscriptionmanagement.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Error implements Parcelable {

    @SerializedName("message")
    private String message;

    @SerializedName("statusCode")
    private String statusCode;

    @SerializedName("statusContext")
    private String statusContext;

    /**
     * Reads the three strings in the same order writeToParcel writes them; changing one order
     * without the other would put each value into the wrong field.
     */
    protected Error(Parcel in) {
        message = in.readString();
        statusCode = in.readString();
        statusContext = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getStatusCode() {
        return statusCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
        dest.writeString(statusCode);
        dest.writeString(statusContext);
    }

    /**
     * Android's unmarshalling looks up this static CREATOR, and SubscriptionErrorResponse passes
     * it to createTypedArrayList to rebuild its list of errors.
     */
    public static final Creator<com.melbevan.subscriptionmanagement.models.Error> CREATOR = new Creator<com.melbevan.subscriptionmanagement.models.Error>() {
        @Override
        public com.melbevan.subscriptionmanagement.models.Error createFromParcel(Parcel in) {
            return new com.melbevan.subscriptionmanagement.models.Error(in);
        }

        @Override
        public com.melbevan.subscriptionmanagement.models.Error[] newArray(int size) {
            return new com.melbevan.subscriptionmanagement.models.Error[size];
        }
    };
}
