package com.melbevan.powertrain.asdn.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * Customer data from the login response.
 */

public final class ASDNCustomerData {

    /**
     * Lists are keyed by JSON name; VehicleListFunction reads the "vehicle" key. Absent fields
     * stay null.
     */
    @SerializedName("vehicleData")
    public Map<String, List<ASDNVehicle>> mVehicleData;

    @SerializedName("newData")
    public Boolean mNewData;

    @SerializedName("lastUpdatedTimestamp")
    public String mLastUpdatedTimestamp;

}
