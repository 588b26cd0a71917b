/*
 * Gson-mapped corner of a bounding box, holding a corner id and a coordinate pair, with
 * value-based equals and hashCode.
 */
package com.melbevan.fuel.models;

import com.google.gson.annotations.SerializedName;

public final class BoundingBoxCorner {
    @SerializedName("corner_id")
    private Integer mCornerId;

    @SerializedName("coordinates")
    private Coordinates mCoordinates;

    /**
     * Both fields stay null here, and Gson fills them during parsing.
     */
    public BoundingBoxCorner() {
    }

    public BoundingBoxCorner(int cornerId, Coordinates coordinates) {
        // The int is autoboxed into the Integer field.
        mCornerId = cornerId;
        mCoordinates = coordinates;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BoundingBoxCorner that = (BoundingBoxCorner) o;

        // The Integer ids are compared with equals, so boxed values that are numerically equal
        // match.
        if (mCornerId != null ? !mCornerId.equals(that.mCornerId) : that.mCornerId != null) return false;
        return mCoordinates != null ? mCoordinates.equals(that.mCoordinates) : that.mCoordinates == null;
    }

    @Override
    public int hashCode() {
        int result = mCornerId;
        result = 31 * result + (mCoordinates != null ? mCoordinates.hashCode() : 0);
        return result;
    }
}
