/*
 * Carries a vehicle VIN, a classification and a Geo filter under the JSON keys vin, classification
 * and geoFilter, which Gson uses when it serializes the request.
 */
package com.melbevan.subscriptionmanagement.models;

import com.google.gson.annotations.SerializedName;

public class AvailableSubscriptionRequest {
    @SerializedName("vin")
    private String vin;

    @SerializedName("classification")
    private String classification;

    @SerializedName("geoFilter")
    private Geo geo;

    public AvailableSubscriptionRequest(String vin, String classification, Geo geo) {
        this.vin = vin;
        this.classification = classification;
        this.geo = geo;
    }
}
