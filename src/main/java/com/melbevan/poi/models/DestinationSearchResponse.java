/*
 * Gson-mapped response to a destination search that holds a status and the list of matched
 * destinations, read from the "destinations" key.
 */
package com.melbevan.poi.models;

import com.melbevan.search.common.models.Status;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class DestinationSearchResponse {
    @SerializedName("status")
    private Status status;
    @SerializedName("destinations")
    private List<DestinationData> destinationDetails = Collections.emptyList();


    public List<DestinationData> getDestinationDetails() {
        return destinationDetails;
    }

    public Status getStatus() {
        return status;
    }

}
