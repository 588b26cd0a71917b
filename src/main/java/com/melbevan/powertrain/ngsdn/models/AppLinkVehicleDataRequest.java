/*
 * Request whose single VehicleData field holds JSON text made by splicing two already-serialized
 * JSON strings into one object.
 */
package com.melbevan.powertrain.ngsdn.models;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("checkstyle:membername")
public final class AppLinkVehicleDataRequest {

    @SerializedName("VehicleData")
    public String mVehicleDataJson;

    public AppLinkVehicleDataRequest(final String vehicleData, final String mobileData) {
        // The arguments are inserted verbatim, without escaping: "{}" and "[]" give
        // {"VehicleData":{},"MobileData":[]}, and a null argument becomes the word null.
        mVehicleDataJson = String.format("{\"VehicleData\":%s,\"MobileData\":%s}", vehicleData, mobileData);
    }
}
