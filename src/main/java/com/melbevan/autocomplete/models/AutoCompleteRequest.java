/*
 * Request body for an autocomplete call: its two parts are set through setters and Gson writes
 * them as "search_details" and "device".
 */
package com.melbevan.autocomplete.models;

import com.melbevan.search.common.models.Device;
import com.google.gson.annotations.SerializedName;

public class AutoCompleteRequest {

    /**
     * Fields never set stay null, and Gson leaves null fields out of the JSON by default.
     */
    @SerializedName("search_details")
    private AutoCompleteSearchDetails autoCompleteSearchDetails;

    @SerializedName("device")
    private Device device;

    public void setAutoCompleteSearchDetails(AutoCompleteSearchDetails autoCompleteSearchDetails) {
        this.autoCompleteSearchDetails = autoCompleteSearchDetails;
    }

    public void setDevice(Device device) {
        this.device = device;
    }
}
