/*
 * Base request parameters that Gson writes as "apiLevel" and "sessionId". The one-argument
 * constructor defaults the API level to "2". The two-argument one lets the caller choose it.
 */
package com.melbevan.powertrain.asdn.models;

import com.google.gson.annotations.SerializedName;

/**
 * Base class for request parameters.
 */

public class ASDNParams {

    @SerializedName("apiLevel")
    private final String mApiLevel;

    @SerializedName("sessionId")
    private String mSessionId;

    public ASDNParams(String sessionId) {
        mSessionId = sessionId;
        mApiLevel = "2";
    }

    public ASDNParams(String sessionId, String apiLevel) {
        mSessionId = sessionId;
        mApiLevel = apiLevel;
    }

}
