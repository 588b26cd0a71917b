/*
 * Fuel station location that adds brand, service codes, distance and station type, read from JSON,
 * to the common search location.
 */
package com.melbevan.poi.models;

import com.melbevan.search.common.models.SearchLocation;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class FuelLocation extends SearchLocation {
    /**
     * Shared by every FuelData whose JSON has no "location" key, so one change to it would be seen
     * by all of them.
     */
    public static final FuelLocation EMPTY = new FuelLocation();

    /**
     * Gson uses this no-arg constructor, so the super(2) call and the field defaults below apply
     * to every deserialised instance.
     */
    public FuelLocation() {
        super(2);
    }
    @SerializedName("brand")
    private String brand;
    @SerializedName("services")
    private List<Integer> services = Collections.emptyList();
    @SerializedName("distance")
    private int distance;
    @SerializedName("type")
    private int stationType;

    public String getBrand() {
        return brand;
    }


    public int getDistance() {
        return distance;
    }

    public int getStationType() {
        return stationType;
    }


}
