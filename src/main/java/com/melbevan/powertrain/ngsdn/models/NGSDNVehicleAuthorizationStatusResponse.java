/*
 * Response extending BaseNGSDNResponse whose vehicleAuthorizationStatus object is deserialized
 * into an NGSDNVehicleStatusImpl.
 */
package com.melbevan.powertrain.ngsdn.models;

import com.google.gson.annotations.SerializedName;

public final class NGSDNVehicleAuthorizationStatusResponse extends BaseNGSDNResponse {
    @SerializedName("vehicleAuthorizationStatus")
    public NGSDNVehicleStatusImpl mVehicleStatus;
}
