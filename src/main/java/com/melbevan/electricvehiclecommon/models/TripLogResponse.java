/*
 * Holds a trip-log reply that Gson fills from the JSON keys status, nextTripTimestamp, tripLogs
 * and vin, and lets it be passed between Android components as a Parcelable. The constructor must
 * read values in exactly the order writeToParcel writes them: timestamp, status flag and value,
 * trip list, then vin.
 */
package com.melbevan.electricvehiclecommon.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TripLogResponse implements Parcelable {


    @SerializedName("status")
    private Integer status;
    @SerializedName("nextTripTimestamp")
    private String nextTripTimestamp;
    @SerializedName("tripLogs")
    private List<TripLog> tripLogs = null;
    @SerializedName("vin")
    private String vin;

    protected TripLogResponse(Parcel in) {
        this.nextTripTimestamp = in.readString();
        // A zero flag byte means status was null when written, so no int follows it.
        if (in.readByte() == 0) {
            this.status = null;
        }
        else {
            this.status = in.readInt();
        }
        // Each element is rebuilt through TripLog.CREATOR; a null list written by writeTypedList
        // reads back as null.
        this.tripLogs = in.createTypedArrayList(TripLog.CREATOR);
        this.vin = in.readString();
    }

    public String getNextTripTimestamp() {
        return nextTripTimestamp;
    }
    public List<TripLog> getTripLogs() {
        return tripLogs;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nextTripTimestamp);
        // A leading flag byte marks whether status is present
        if (this.status == null) {
            dest.writeByte((byte) 0);
        }
        else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.status);
        }
        dest.writeTypedList(tripLogs);
        dest.writeString(vin);
    }

    @Override
    public int describeContents() {
        // Zero means the object holds no file descriptors.
        return 0;
    }

    public static final Creator<TripLogResponse> CREATOR = new Creator<TripLogResponse>() {
        @Override
        public TripLogResponse createFromParcel(Parcel in) {
            return new TripLogResponse(in);

        }
        @Override
        public TripLogResponse[] newArray(int size) {
            return new TripLogResponse[size];

        }
    };
}
