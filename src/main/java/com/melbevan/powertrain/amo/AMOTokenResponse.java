/*
 * Gson model of the AMO token reply; status stays a string here, and AMOTokenValidator parses it
 * as an integer.
 */
package com.melbevan.powertrain.amo;

import com.google.gson.annotations.SerializedName;

public final class AMOTokenResponse {
    @SerializedName("m_status_cd")
    public String status;
    @SerializedName("m_status_desc")
    public String description;
    @SerializedName("m_token")
    public String token;
}
