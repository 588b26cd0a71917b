/*
 * Gson-mapped response to a details request, carrying a status and the per-item details read from
 * "poi_details".
 */
package com.melbevan.poi.models;

import com.melbevan.search.common.models.Status;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailsResponse {
    @SerializedName("status")
    private Status status;
    @SerializedName("poi_details")
    private List<PoiDetails> poiDetails = null;


    public List<PoiDetails> getPoiDetails() {
        return poiDetails;
    }

    public Status getStatus() {
        return status;
    }

}
