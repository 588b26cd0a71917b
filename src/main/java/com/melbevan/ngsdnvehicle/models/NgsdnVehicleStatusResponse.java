/*
 * Gson fills this response body, reading the vehicle status from the JSON key vehiclestatus along
 * with whatever the base response class maps.
 */
package com.melbevan.ngsdnvehicle.models;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.google.gson.annotations.SerializedName;

public final class NgsdnVehicleStatusResponse extends BaseNgsdnResponse {

    @SerializedName("vehiclestatus")
    public NgsdnVehicleStatusImpl vehicleStatus;
}
