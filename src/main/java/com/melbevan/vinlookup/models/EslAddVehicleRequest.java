/*
 * Holds a VIN with an app brand and region for an add-vehicle request; Gson serializes each field
 * under its SerializedName key, and the constructor sets all three.
 */
package com.melbevan.vinlookup.models;

import com.google.gson.annotations.SerializedName;

public class EslAddVehicleRequest {
    @SerializedName("vin")
    private String vin;
    @SerializedName("appBrand")
    private String appBrand;
    @SerializedName("appRegion")
    private String appRegion;

    public EslAddVehicleRequest(String vin, String appBrand, String appRegion) {
        this.vin = vin;
        this.appBrand = appBrand;
        this.appRegion = appRegion;
    }
}
