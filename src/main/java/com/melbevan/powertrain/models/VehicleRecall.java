package com.melbevan.powertrain.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Represents the recalls for a particular Vehicle VIN.
 */
public class VehicleRecall {

    /**
     * The Vehicle VIN number.
     */
    @SerializedName("vin")
    public String mVin;

    /**
     * The list of all recalls for the vehicle given by the VIN.
     */
    @SerializedName("recalls")
    public List<RecallInfo> mRecalls;

    /**
     * The vehicle recall error
     */
    @SerializedName("error")
    public MSDNError mError;
}
