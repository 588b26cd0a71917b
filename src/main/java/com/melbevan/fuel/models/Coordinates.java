/*
 * Serializable latitude/longitude pair mapped from the JSON keys "lat" and "lng". Equality uses
 * Double.compare and the hash uses the raw IEEE bits, so the two stay consistent.
 */
package com.melbevan.fuel.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Coordinates implements Serializable {
    @SerializedName("lat")
    public double mLat;

    @SerializedName("lng")
    public double mLng;

    public Coordinates(double lat, double lng) {
        this.mLat = lat;
        this.mLng = lng;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Coordinates that = (Coordinates) o;

        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which
        // matches the bit-based hash.
        if (Double.compare(that.mLat, mLat) != 0) return false;
        return Double.compare(that.mLng, mLng) == 0;
    }

    @Override
    public int hashCode() {
        long temp;
        temp = Double.doubleToLongBits(mLat);
        // Folds the 64 bits into an int by XOR-ing the high half into the low half. For lat 0.0
        // the bits are 0, so this step gives 0.
        int result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(mLng);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }
}
