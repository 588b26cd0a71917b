/*
 * Gson binds the vehicle JSON object of this reply to an NGSDNVehicleImpl on top of
 * BaseNGSDNResponse.
 */
package com.melbevan.powertrain.ngsdn.models;

import com.google.gson.annotations.SerializedName;

public final class NGSDNAddVehicleResponse extends BaseNGSDNResponse {
    @SerializedName("vehicle")
    public NGSDNVehicleImpl mVehicle;
}
