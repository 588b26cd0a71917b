/*
 * Kinds of location. SerializedName binds each one to the JSON value "1", "2" or "3".
 */
package com.melbevan.powertrain.models.borrow;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum LocationType implements Serializable {
    @SerializedName("1")
    BORROW_LOCATION(1),
    @SerializedName("2")
    ADMINISTRATIVE_LOCATION(2),
    @SerializedName("3")
    FUELING_LOCATION(3);

    /**
     * Numeric code equal to each constant's serialized name.
     */
    private final int mValue;

    LocationType(int value) {
        mValue = value;
    }
}
