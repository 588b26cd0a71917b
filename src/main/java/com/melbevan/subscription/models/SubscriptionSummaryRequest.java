/*
 * Request body carrying only the vin string, which Gson writes under the JSON key "vin".
 */
package com.melbevan.subscription.models;

import com.google.gson.annotations.SerializedName;

public class SubscriptionSummaryRequest {
    @SerializedName("vin")
    private String vin;

    public SubscriptionSummaryRequest(String vin) {
        this.vin = vin;
    }
}
