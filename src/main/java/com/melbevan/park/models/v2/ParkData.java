/*
 * Gson-mapped park result pairing a location with its products; each part falls back to a shared
 * empty instance when its JSON key is absent.
 */
package com.melbevan.park.models.v2;

import com.google.gson.annotations.SerializedName;

public class ParkData {

    @SerializedName("location")
    private ParkLocation parkLocation = ParkLocation.EMPTY;
    @SerializedName("products")
    private ParkProducts parkProducts = ParkProducts.EMPTY;

    public ParkLocation getParkLocation() {
        return parkLocation;
    }

    public ParkProducts getParkProducts() {
        return parkProducts;
    }

    public static final ParkData EMPTY = new ParkData();
}
