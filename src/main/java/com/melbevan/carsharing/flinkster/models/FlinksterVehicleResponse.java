/*
 * Gson fills this from a single-vehicle reply: the object under "vehicle" becomes a
 * FlinksterVehicle, or stays null if the key is missing.
 */
package com.melbevan.carsharing.flinkster.models;

import com.melbevan.carsharing.models.CarsharingResponse;
import com.google.gson.annotations.SerializedName;

public class FlinksterVehicleResponse extends CarsharingResponse {

    @SerializedName("vehicle")
    private FlinksterVehicle vehicle;

    public FlinksterVehicle getVehicle() {
        return this.vehicle;
    }
}
