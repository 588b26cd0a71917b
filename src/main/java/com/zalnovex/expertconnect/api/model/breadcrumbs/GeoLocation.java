/*
 * Parcelable latitude and longitude pair, stored as doubles and passed through a parcel unchanged.
 */
package com.zalnovex.expertconnect.api.model.breadcrumbs;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where a breadcrumb was recorded.
 */
public class GeoLocation implements Parcelable {
    double latitude;
    double longitude;

    public GeoLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Latitude is read before longitude, matching writeToParcel; swapping one side would silently
     * exchange the two coordinates.
     */
    private GeoLocation(Parcel in) {
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    public static final Creator<GeoLocation> CREATOR = new Creator<GeoLocation>() {
        @Override
        public GeoLocation createFromParcel(Parcel in) {
            return new GeoLocation(in);
        }

        @Override
        public GeoLocation[] newArray(int size) {
            return new GeoLocation[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the two doubles in the same order the Parcel constructor reads them.
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }
}
