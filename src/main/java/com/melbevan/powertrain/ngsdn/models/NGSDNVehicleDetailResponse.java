/*
 * Response whose vehicle object is deserialized into NGSDNVehicleDetails.
 */
package com.melbevan.powertrain.ngsdn.models;

import com.google.gson.annotations.SerializedName;

public final class NGSDNVehicleDetailResponse extends BaseNGSDNResponse {
    @SerializedName("vehicle")
    public NGSDNVehicleDetails mVehicleDetails;
}
