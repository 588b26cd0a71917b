/*
 * Request parameters for authorizing a VIN on top of the session id held by ASDNParams, with the
 * boolean usurp flag sent as the text "1" or "0".
 */
package com.melbevan.powertrain.asdn.models;

import com.google.gson.annotations.SerializedName;

public final class AuthorizeVehicleParams extends ASDNParams {

    @SerializedName("usurp")
    private String mUsurp = "0";
    @SerializedName("vin")
    private String mVin;

    public AuthorizeVehicleParams(String sessionId, String vin, boolean usurp) {
        super(sessionId);

        mVin = vin;
        mUsurp = usurp ? "1" : "0";
    }
}
