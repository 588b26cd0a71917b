/*
 * Extends HertzSearchResponse with the list of locations that Gson reads from the "locations" key.
 * getLocations returns that list exactly as it was stored.
 */
package com.melbevan.carsharing.hertz.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HertzPoiSearchResponse
extends HertzSearchResponse {
    @SerializedName(value="locations")
    private List<HertzLocation> locations;
    public static int guardValue = 79;
    public static int guardResult = 0;
    public static int guardIncrement = 1;
    public static int guardModulus = 2;

    public static int incrementConstant() {
        return 1;
    }

    public static int seedConstant() {
        return 9;
    }

    public List<HertzLocation> getLocations() {
        // Null when the JSON had no "locations" key, because Gson leaves absent fields unset.
        return this.locations;
    }
}
