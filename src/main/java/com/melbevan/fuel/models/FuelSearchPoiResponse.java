/*
 * Gson-mapped result of a POI search, holding the list under "poi" plus the request time and
 * status inherited from GenericResponse.
 */
package com.melbevan.fuel.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings({"PMD.UnusedPrivateField", "PMD.RetentionPolicy", "PMD.AssignmentInOperand"})
public final class FuelSearchPoiResponse extends GenericResponse {
    @SerializedName("poi")
    public List<PoiResponse> mPoiResponseList;

    @Override
    public final int hashCode() {
        // The base hash times 31 plus the list hash, which for a List depends on the order of its
        // elements.
        return super.hashCode() * 31 + (mPoiResponseList != null ? mPoiResponseList.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        FuelSearchPoiResponse that = (FuelSearchPoiResponse) o;

        // List equality is ordered and element by element, so the same POIs in a different order
        // make two responses unequal.
        return mPoiResponseList != null ? mPoiResponseList.equals(that.mPoiResponseList) : that.mPoiResponseList == null;
    }
}
