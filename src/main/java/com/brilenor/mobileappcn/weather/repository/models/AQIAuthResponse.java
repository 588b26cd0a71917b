/*
 * Token answer from OutDoorAQIAuthService.getAQIAuthToken, with a single readable field.
 */
package com.brilenor.mobileappcn.weather.repository.models;

import com.google.gson.annotations.SerializedName;

public class AQIAuthResponse {

    /**
     * Maps the JSON key access_token onto the camel-case field.
     */
    @SerializedName("access_token")
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
