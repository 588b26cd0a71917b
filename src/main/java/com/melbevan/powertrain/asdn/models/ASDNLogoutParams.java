/*
 * Gson body for logout that holds only the session id, fixed at construction.
 */
package com.melbevan.powertrain.asdn.models;

import com.google.gson.annotations.SerializedName;

/**
 * Logout parameters.
 */

public final class ASDNLogoutParams {

    @SerializedName("SESSIONID")
    private final String mSessionId;

    public ASDNLogoutParams(String sessionId) {
        mSessionId = sessionId;
    }
}
