/*
 * Request body carrying one VIN, which Gson writes under the key vin.
 */
package com.melbevan.subscription.models;

import com.google.gson.annotations.SerializedName;

public class SubscriptionDetailRequest {
    @SerializedName("vin")
    private String vin;

    public SubscriptionDetailRequest(String vin) {
        this.vin = vin;
    }
}
