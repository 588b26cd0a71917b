/*
 * Gson-mapped search area made of a "search_coordinate" point and a "bounding_box", nested in a
 * search request under "geo_location". Equality and hashing pass to those two types, and null on
 * both sides counts as equal.
 */
package com.melbevan.fuel.models;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"PMD.UseProperClassLoader", "PMD.UnnecessaryFullyQualifiedName"})
public final class GeoLocation {
    @SerializedName("search_coordinate")
    public Coordinates mSearchCoordinate;
    @SerializedName("bounding_box")
    public SearchBoundingBox mSearchBoundingBox;

    @Override
    public final int hashCode() {
        // For example, with a null coordinate and a box that hashes to 7, the result is 31 * 0 + 7
        // = 7.
        int result = mSearchCoordinate != null ? mSearchCoordinate.hashCode() : 0;
        result = 31 * result + (mSearchBoundingBox != null ? mSearchBoundingBox.hashCode() : 0);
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

        GeoLocation that = (GeoLocation) o;

        // Unequal coordinates end the comparison before the bounding boxes are checked.
        if (mSearchCoordinate != null ? !mSearchCoordinate.equals(that.mSearchCoordinate) :
                that.mSearchCoordinate != null) {
            return false;
        }
        return mSearchBoundingBox != null ?
                mSearchBoundingBox.equals(that.mSearchBoundingBox) :
                that.mSearchBoundingBox == null;
    }
}
