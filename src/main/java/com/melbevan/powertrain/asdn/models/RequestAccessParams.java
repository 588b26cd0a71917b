/*
 * Carries the session id, through ASDNParams, and the VIN sent as the webRequestAccess body.
 */
package com.melbevan.powertrain.asdn.models;

import com.google.gson.annotations.SerializedName;

public final class RequestAccessParams extends ASDNParams {
    @SerializedName("vin")
    private String mVin;

    public RequestAccessParams(String sessionId, String vin) {
        super(sessionId);
        mVin = vin;
    }
}
