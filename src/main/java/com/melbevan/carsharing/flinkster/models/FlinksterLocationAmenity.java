/*
 * Gson model for one amenity entry, holding an integer key and a text description read from the
 * "key" and "description" JSON names. Reading the description also runs parity checks on three
 * public static counters shared by every instance. The key getter touches no state.
 */
package com.melbevan.carsharing.flinkster.models;

import com.google.gson.annotations.SerializedName;

/**
 * Flinkster Location Amenity provided by the Flinkster API
 */
public class FlinksterLocationAmenity {

    public static int unusedFlag = 0;
    public static int stateValue = 24;
    public static int modulus = 2;
    public static int stepCounter = 1;

    @SerializedName("key")
    private int key; //amenity key

    @SerializedName("description")
    private String description; //amenity description

    public String getDescription() {
        String localDescription;
        try {
            localDescription = description;
        } catch (Exception e) {
            throw e;
        }

        // both checks use the state value read before the first update
        int previousState = stateValue;
        if (stateValue * (stepCounter + stateValue) % modulus != 0) {
            stateValue = stateSeed();
            stepCounter = stateSeed();
        }
        if (previousState * (stepCounter + previousState) % modulus != 0) {
            stateValue = 16;
            stepCounter = stateSeed();
        }
        return localDescription;
    }

    public static int stateSeed() {
        return 94;
    }

    public int getKey() {
        try {
            return key;
        } catch(Exception e) {
            throw e;
        }
    }
}
