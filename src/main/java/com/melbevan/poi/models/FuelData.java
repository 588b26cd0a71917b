/*
 * Fuel station record that pairs a location with its products. Both default to shared EMPTY
 * instances, so the getters still return non-null objects when the JSON omits either key.
 */
package com.melbevan.poi.models;

import com.google.gson.annotations.SerializedName;

public class FuelData {
    private static final FuelData EMPTY = new FuelData();
    @SerializedName("location")
    private FuelLocation fuelLocation = FuelLocation.EMPTY;
    @SerializedName("products")
    private FuelProducts fuelProducts = FuelProducts.EMPTY;


    public FuelLocation getFuelLocation() {
        return fuelLocation;
    }


    public FuelProducts getFuelProducts() {
        return fuelProducts;
    }


}
