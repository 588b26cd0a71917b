/*
 * Pairs the response's numeric status with the status body under the JSON key "vehiclestatus"; the
 * body is null when that key is missing.
 */
package com.brilenor.mobileappcn.remotecontrol.repository.network.vehiclecontrol.models;

import com.google.gson.annotations.SerializedName;

public class NgsdnVehicleStatusV3Response {

    @SerializedName("status")
    private int status;
    @SerializedName("vehiclestatus")
    private NgsdnVehicleStatusV3Impl vehicleStatus;

    public int getStatus() {
        return status;
    }

    public NgsdnVehicleStatusV3Impl getVehicleStatus() {
        return vehicleStatus;
    }
}
