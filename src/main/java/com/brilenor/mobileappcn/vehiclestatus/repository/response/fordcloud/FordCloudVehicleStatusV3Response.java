/*
 * Gson-mapped envelope of the cloud vehicle status reply: an int status code plus the nested
 * status body under "vehiclestatus".
 */
package com.brilenor.mobileappcn.vehiclestatus.repository.response.fordcloud;

import com.google.gson.annotations.SerializedName;

public class FordCloudVehicleStatusV3Response {
    /**
     * Stays 0 when the JSON lacks the key, since Gson leaves primitives at their default; the body
     * field stays null the same way.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("vehiclestatus")
    private FordCloudVehicleStatusV3Impl vehicleStatus;

    public int getStatus() {
        return status;
    }

    public FordCloudVehicleStatusV3Impl getVehicleStatus() {
        return vehicleStatus;
    }
}
