/*
 * Holds a VIN lookup reply as Gson maps it from JSON: a request status, the last request, the
 * vehicle found in value, or an error when the lookup failed.
 */
package com.melbevan.vinlookup.models;

import com.melbevan.msdncommon.models.MSDNError;
import com.google.gson.annotations.SerializedName;

/**
 * The answer of the VIN lookup: the vehicle it names, or the error.
 */
public class VinLookupResponse {
    @SerializedName("requestStatus")
    private String requestStatus;
    @SerializedName("lastRequested")
    private String lastRequest;
    @SerializedName("value")
    private VinLookup value;
    @SerializedName("error")
    private MSDNError error;

    /**
     * Builds a reply that holds only an error, so status, last request and value stay null and
     * getValue returns null.
     */
    public VinLookupResponse(MSDNError error) {
        this.error = error;
    }

    public MSDNError getError() {
        return error;
    }

    public VinLookup getValue() {
        return value;
    }
}
