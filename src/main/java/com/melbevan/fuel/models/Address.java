/*
 * Gson-mapped postal address whose fields take the JSON key names given in each @SerializedName.
 * equals and hashCode compare all six fields by value and accept nulls, so two parsed addresses
 * with the same content are equal.
 */
package com.melbevan.fuel.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Address implements Serializable {
    @SerializedName("address1")
    public String mAddress1;

    @SerializedName("address2")
    public String mAddress2;

    @SerializedName("city")
    public String mCity;

    @SerializedName("state")
    public String mState;

    @SerializedName("zip_code")
    public String mZipCode;

    /**
     * Address implements Serializable, so serializing it also serializes this nested Coordinates,
     * which implements Serializable too.
     */
    @SerializedName("coordinates")
    public Coordinates mCoordinates;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Address address = (Address) o;

        // Each check treats two nulls as equal and a null against a non-null as unequal.
        if (mAddress1 != null ? !mAddress1.equals(address.mAddress1) : address.mAddress1 != null)
            return false;
        if (mAddress2 != null ? !mAddress2.equals(address.mAddress2) : address.mAddress2 != null)
            return false;
        if (mCity != null ? !mCity.equals(address.mCity) : address.mCity != null) return false;
        if (mState != null ? !mState.equals(address.mState) : address.mState != null) return false;
        if (mZipCode != null ? !mZipCode.equals(address.mZipCode) : address.mZipCode != null)
            return false;
        // Coordinates.equals compares lat and lng with Double.compare.
        return mCoordinates != null ? mCoordinates.equals(address.mCoordinates) : address.mCoordinates == null;

    }

    @Override
    public int hashCode() {
        // A null field adds 0. For example, if only mCity is set, the result is mCity.hashCode()
        // multiplied by 31 three times.
        int result = mAddress1 != null ? mAddress1.hashCode() : 0;
        result = 31 * result + (mAddress2 != null ? mAddress2.hashCode() : 0);
        result = 31 * result + (mCity != null ? mCity.hashCode() : 0);
        result = 31 * result + (mState != null ? mState.hashCode() : 0);
        result = 31 * result + (mZipCode != null ? mZipCode.hashCode() : 0);
        result = 31 * result + (mCoordinates != null ? mCoordinates.hashCode() : 0);
        return result;
    }
}
