/*
 * Carries a country code and a state, which Gson serializes as the nested geoFilter object of
 * ProductLineItems.
 */
package com.melbevan.subscriptionmanagement.models;

import com.google.gson.annotations.SerializedName;

public class Geo {
    @SerializedName("countryCode")
    private String countryCode;

    @SerializedName("state")
    private String state;

    public Geo(String countryCode, String state) {
        this.countryCode = countryCode;
        this.state = state;
    }
}
