/*
 * Kinds of location amenity. SerializedName binds each one to the JSON value "1" to "5" that Gson
 * reads and writes.
 */
package com.melbevan.powertrain.models.borrow;

import com.google.gson.annotations.SerializedName;

public enum LocationAmenityType {
    @SerializedName("1")
    FIXED_PARKING(1),
    @SerializedName("2")
    PARKING(2),
    @SerializedName("3")
    PUBLIC_TRANSPORTATION(3),
    @SerializedName("4")
    ACCESS(4),
    @SerializedName("5")
    LOCATION_NOTES(5);

    /**
     * Numeric code equal to each constant's serialized name.
     */
    private int mValue;

    LocationAmenityType(int value) {
        mValue = value;
    }
}
