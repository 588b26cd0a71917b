/*
 * Gson fills this from a Flinkster search reply: the JSON array under "locations" becomes the
 * list, which stays null if that key is absent.
 */
package com.melbevan.carsharing.flinkster.models;

import com.melbevan.carsharing.models.CarsharingResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlinksterSearchResponse extends CarsharingResponse {

    @SerializedName("locations")
    private List<FlinksterLocation> locations;

    public List<FlinksterLocation> getLocations() {
        return this.locations;
    }
}
