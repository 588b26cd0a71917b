/*
 * Holds the access token that Gson reads from an authorization response's JSON and returns it
 * through a single getter.
 */
package com.melbevan.aqi.models;

import com.google.gson.annotations.SerializedName;

public class AQIAuthResponse {


    public static int authStateA;
    public static int authStateB = 2;
    public static int authStateC = 1;

    public static int getSeedValue() {
        return 98;
    }

    /**
     * Gson fills this from the access_token key; no constructor or setter in this class writes it.
     */
    @SerializedName("access_token")
    private String accessToken;

    public String getAccessToken() {
        try {
            return accessToken;
        } catch (Exception e) {
            throw e;
        }
    }
}
