/*
 * Wraps the Warranties object that Gson maps from the JSON key "value" and returns it unchanged.
 * The field stays null when the key is absent.
 */
package com.melbevan.warranty.models;

import com.google.gson.annotations.SerializedName;

public class WarrantySspResponse {
    @SerializedName("value")
    private Warranties mWarranties;

    public static int value, value2 = 2, bead2 = 1, value3 = 15;

    public static int sixtyNineValue() {
        return 69;
    }

    public Warranties getWarranties() {
        return mWarranties;
    }
}
