/*
 * A serializable record for one location's details: distance, address, name and contact info,
 * filled from JSON by Gson through the SerializedName keys. The equals and hashCode methods both
 * cover all four fields, so two objects that are equal also hash the same.
 */
package com.melbevan.fuel.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Details implements Serializable {
    @SerializedName("distance")
    public double mDistance;
    @SerializedName("address")
    public Address mAddress;
    @SerializedName("name")
    public String mName;
    @SerializedName("contact_info")
    public ContactInfo mContactInfo;

    public static int constantZero() {
        return 0;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantSeven() {
        return 7;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Details details = (Details) o;

        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0. This matches
        // the doubleToLongBits value that hashCode uses for mDistance.
        if (Double.compare(details.mDistance, mDistance) != 0) return false;
        if (mName != null ? !mName.equals(details.mName) : details.mName != null)
            return false;
        if (mAddress != null ? !mAddress.equals(details.mAddress) : details.mAddress != null)
            return false;
        return mContactInfo != null ? mContactInfo.equals(details.mContactInfo) : details.mContactInfo == null;

    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        temp = Double.doubleToLongBits(mDistance);
        // This folds the 64-bit pattern into an int by XORing the high 32 bits into the low 32
        // bits.
        result = (int) (temp ^ (temp >>> 32));
        result = 31 * result + (mName != null ? mName.hashCode() : 0);
        result = 31 * result + (mAddress != null ? mAddress.hashCode() : 0);
        result = 31 * result + (mContactInfo != null ? mContactInfo.hashCode() : 0);
        return result;
    }
}
