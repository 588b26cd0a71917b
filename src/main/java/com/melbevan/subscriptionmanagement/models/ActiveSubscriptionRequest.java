/*
 * Carries a vin and a Geo filter, which Gson serializes under the keys vin and geoFilter.
 */
package com.melbevan.subscriptionmanagement.models;

import com.google.gson.annotations.SerializedName;

public class ActiveSubscriptionRequest {

    @SerializedName("vin")
    private String vin;

    @SerializedName("geoFilter")
    private Geo geo;

    public ActiveSubscriptionRequest(final String vin, final Geo geo) {
        this.vin = vin;
        this.geo = geo;
    }
}
