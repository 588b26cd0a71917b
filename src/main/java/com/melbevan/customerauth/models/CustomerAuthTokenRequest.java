/*
 * Request body that carries a token and a device identifier, which Gson writes under the JSON keys
 * code and device_id.
 */
package com.melbevan.customerauth.models;

import com.google.gson.annotations.SerializedName;

public class CustomerAuthTokenRequest {
    @SerializedName("code")
    private String lighthouseToken;

    @SerializedName("device_id")
    private String deviceId;

    public CustomerAuthTokenRequest(String lighthouseToken, String deviceId) {
        this.lighthouseToken = lighthouseToken;
        this.deviceId = deviceId;
    }
}
