/*
 * Holds an id and a display name that Gson reads from JSON and that Android components pass to
 * each other as a Parcelable. The parcel constructor reads the two strings in the order
 * writeToParcel writes them, and equality and hashing cover both fields.
 */
package com.melbevan.powertrain.models.borrow;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VehicleOption implements Parcelable {
    @SerializedName("mId")
    private String mId;

    @SerializedName("mName")
    private String mName;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used to setup this Object from the Parcel.
     */
    protected VehicleOption(Parcel in) {
        // Reads mId then mName, matching the write order in writeToParcel. If either side swapped
        // the order, the two values would trade places after a round trip.
        mId = in.readString();
        mName = in.readString();
    }

    public static final Parcelable.Creator<VehicleOption> CREATOR = new Parcelable.Creator<VehicleOption>() {
        @Override
        public VehicleOption createFromParcel(Parcel in) {
            return new VehicleOption(in);
        }

        @Override
        public VehicleOption[] newArray(int size) {
            return new VehicleOption[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VehicleOption that = (VehicleOption) o;

        // Null-aware comparison: two null ids match, but a null id and a non-null id do not.
        if (mId != null ? !mId.equals(that.mId) : that.mId != null) return false;
        return !(mName != null ? !mName.equals(that.mName) : that.mName != null);
    }

    @Override
    public int hashCode() {
        int result = mId != null ? mId.hashCode() : 0;
        result = 31 * result + (mName != null ? mName.hashCode() : 0);
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeString(mName);
    }
}
