package com.melbevan.powertrain.asdn.models;

import com.google.common.base.Optional;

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

    /**
     * The vehicles under the "vehicle" key; absent when there is no vehicle data or no such key.
     */
    public final Optional<List<ASDNVehicle>> getVehicles() {
        if (mVehicleData == null) {
            return Optional.absent();
        }
        return Optional.fromNullable(new VehicleListFunction(this).apply(this));
    }
}
