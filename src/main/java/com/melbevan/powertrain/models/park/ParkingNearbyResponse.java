/*
 * Holds a list of nearby places and a total count read from JSON, and moves them through a Parcel,
 * places first and total second. The only constructor declared is the protected Parcel one, so the
 * class has no no-arg constructor.
 */
package com.melbevan.powertrain.models.park;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ParkingNearbyResponse implements Parcelable {

    public static final Parcelable.Creator<ParkingNearbyResponse> CREATOR = new Parcelable.Creator<ParkingNearbyResponse>() {
        public final ParkingNearbyResponse createFromParcel(Parcel parcel) {
            return new ParkingNearbyResponse(parcel);
        }

        public final ParkingNearbyResponse[] newArray(int size) {
            return new ParkingNearbyResponse[size];
        }
    };
    @SerializedName("places")
    public List<Place> mPlaces;
    @SerializedName("total")
    private int mTotal;

    protected ParkingNearbyResponse(Parcel in) {
        // Rebuilds each element with the place CREATOR, the counterpart of writeTypedList in
        // writeToParcel.
        this.mPlaces = in.createTypedArrayList(Place.CREATOR);
        this.mTotal = in.readInt();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.mPlaces);
        dest.writeInt(this.mTotal);
    }
}
