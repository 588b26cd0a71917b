/*
 * Holds a subscription ID that Gson maps from the "subscriptionId" JSON key.
 */
package com.melbevan.subscription.models;

import com.google.gson.annotations.SerializedName;

public final class SubscriptionResponse {
    @SerializedName("subscriptionId")
    public String mSubscriptionId;
}
