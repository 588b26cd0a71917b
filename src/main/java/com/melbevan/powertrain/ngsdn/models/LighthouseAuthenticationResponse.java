/*
 * Gson target for an authentication reply; it reads only the access_token JSON field into
 * accessToken.
 */
package com.melbevan.powertrain.ngsdn.models;

import com.google.gson.annotations.SerializedName;

public final class LighthouseAuthenticationResponse {

    @SerializedName("access_token")
    public String accessToken;
}
