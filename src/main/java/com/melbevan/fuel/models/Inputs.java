/*
 * Caller's current latitude and longitude plus an "input_echo" flag, sent under "inputs" in a
 * search request. Both equality and hashing treat the doubles by their bit patterns.
 */
package com.melbevan.fuel.models;

import com.google.gson.annotations.SerializedName;

public final class Inputs {
    @SerializedName("current_lat")
    public double mCurrentLat;
    @SerializedName("current_lng")
    public double mCurrentLng;
    @SerializedName("input_echo")
    public boolean mInputEcho;

    @Override
    public final int hashCode() {
        int result;
        long temp;
        // Each double becomes its 64-bit pattern and the two halves are XORed, as Double.hashCode
        // does, so the hash agrees with the Double.compare-based equals.
        temp = Double.doubleToLongBits(mCurrentLat);
        result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(mCurrentLng);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        // The flag adds 1 when true and 0 when false.
        result = 31 * result + (mInputEcho ? 1 : 0);
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Inputs inputs = (Inputs) o;

        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // which keeps it consistent with the bit-pattern hash.
        if (Double.compare(inputs.mCurrentLat, mCurrentLat) != 0) {
            return false;
        }
        if (Double.compare(inputs.mCurrentLng, mCurrentLng) != 0) {
            return false;
        }
        return mInputEcho == inputs.mInputEcho;

    }
}
