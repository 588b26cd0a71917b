/*
 * Adds the found locations, plus the searched start and end times kept as raw strings, to what
 * GenericResponse already holds.
 */
package com.melbevan.powertrain.models.borrow;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SearchResponse extends GenericResponse {

    @SerializedName("locations")
    public List<Location> mLocations;
    
    @SerializedName("start_time")
    public String mStartTime;
    
    @SerializedName("end_time")
    public String mEndTime;
}
