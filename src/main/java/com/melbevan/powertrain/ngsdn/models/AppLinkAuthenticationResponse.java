/*
 * Response type adding one field, the token read from the authToken JSON key.
 */
package com.melbevan.powertrain.ngsdn.models;

import com.google.gson.annotations.SerializedName;

public final class AppLinkAuthenticationResponse extends BaseAppLinkResponse {

    @SerializedName("authToken")
    public String mAuthToken;
}
