/*
 * Wraps the vehicle status object Gson reads from the response's "vehiclestatus" JSON field.
 */
package com.melbevan.powertrain.ngsdn.models;

import com.google.gson.annotations.SerializedName;

public final class NGSDNVehicleStatusResponse extends BaseNGSDNResponse {

    @SerializedName("vehiclestatus")
    public NGSDNVehicleStatusImpl vehicleStatus;
}
