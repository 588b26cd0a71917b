/*
 * Holds a latitude/longitude pair read from the JSON keys lat and lng, usable as a Parcelable. The
 * public no-argument constructor creates it with both values at 0.0 until the fields are set.
 */
package com.melbevan.powertrain.models.borrow;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Coordinates implements Parcelable {
    public static final Creator<Coordinates> CREATOR = new Creator<Coordinates>() {
        @Override
        public Coordinates createFromParcel(Parcel in) {
            return new Coordinates(in);
        }

        @Override
        public Coordinates[] newArray(int size) {
            return new Coordinates[size];
        }
    };
    @SerializedName("lat")
    public double mLat;
    @SerializedName("lng")
    public double mLng;

    public Coordinates() {
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o == null || getClass() != o.getClass())
                result = false;
            else {
                Coordinates that = (Coordinates) o;
                // Double.compare rather than == makes NaN equal to NaN and 0.0 differ from -0.0,
                // which matches the bit-based hashCode.
                if (Double.compare(that.mLat, mLat) != 0)
                    result = false;
                else if (Double.compare(that.mLng, mLng) != 0)
                    result = false;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        // Folds each double's 64 bits into 32 by XOR of its halves; for 1.0 the bits are
        // 0x3FF0000000000000, giving 0x3FF00000.
        temp = Double.doubleToLongBits(mLat);
        result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(mLng);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    /**
     * Reads lat then lng, the order writeToParcel writes them.
     */
    private Coordinates(Parcel in) {
        mLat = in.readDouble();
        mLng = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(mLat);
        dest.writeDouble(mLng);
    }
}
