/*
 * Lists fuel kinds. SerializedName ties each one to the JSON value Gson reads or writes for it,
 * from "0" for UNSPECIFIED to "8" for ETHANOL.
 */
package com.melbevan.powertrain.models.borrow;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public enum FuelType implements Serializable {
    @SerializedName("0")
    UNSPECIFIED(0),
    @SerializedName("1")
    PETROL(1),
    @SerializedName("2")
    DIESEL(2),
    @SerializedName("3")
    ELECTRIC(3),
    @SerializedName("4")
    HYBRID(4),
    @SerializedName("5")
    MULTI_FUEL(5),
    @SerializedName("6")
    LPG_COMPRESSED_GAS(6),
    @SerializedName("7")
    HYDROGEN(7),
    @SerializedName("8")
    ETHANOL(8);

    /**
     * Numeric code equal to each constant's serialized name.
     */
    private final int value;

    FuelType(int value) {
        this.value = value;
    }
}
