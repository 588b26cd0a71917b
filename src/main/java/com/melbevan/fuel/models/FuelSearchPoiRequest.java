/*
 * Gson-mapped body of a POI search, with the caller's inputs under "inputs", the POI query under
 * "poi" and the search area under "geo_location". Equality and hashing go field by field over
 * these three nested objects, and each of those types defines its own equals and hashCode.
 */
package com.melbevan.fuel.models;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"PMD.UnusedPrivateField"})
public final class FuelSearchPoiRequest {
    @SerializedName("inputs")
    public Inputs mInputs;
    @SerializedName("poi")
    public PoiRequest mPoiRequest;
    @SerializedName("geo_location")
    public GeoLocation mGeoLocation;

    @Override
    public final int hashCode() {
        // The fold runs in the order inputs, poi, geo location, and each null member adds 0, so a
        // request with all three null hashes to 0.
        int result = mInputs != null ? mInputs.hashCode() : 0;
        result = 31 * result + (mPoiRequest != null ? mPoiRequest.hashCode() : 0);
        result = 31 * result + (mGeoLocation != null ? mGeoLocation.hashCode() : 0);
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

        FuelSearchPoiRequest that = (FuelSearchPoiRequest) o;

        // A member matches when both sides are null, or when the non-null side's equals accepts
        // the other.
        if (mInputs != null ? !mInputs.equals(that.mInputs) : that.mInputs != null) {
            return false;
        }
        if (mPoiRequest != null ? !mPoiRequest.equals(that.mPoiRequest) : that.mPoiRequest != null) {
            return false;
        }
        return mGeoLocation != null ? mGeoLocation.equals(that.mGeoLocation) : that.mGeoLocation == null;
    }
}
