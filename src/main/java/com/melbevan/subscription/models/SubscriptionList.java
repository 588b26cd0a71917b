/*
 * Holds the subscriptions Gson reads from the JSON "Subscriptions" key, and the capital S must
 * match exactly.
 */
package com.melbevan.subscription.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriptionList {

    @SerializedName("Subscriptions")
    private List<Subscription> subscriptions;

    public List<Subscription> getSubscriptions() {
        return subscriptions;
    }
}
