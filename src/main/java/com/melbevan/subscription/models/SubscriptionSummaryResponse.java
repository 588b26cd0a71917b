/*
 * Gson target for a summary response, taking the SubscriptionList, which holds the subscriptions,
 * from its JSON "value" key.
 */
package com.melbevan.subscription.models;

import com.google.gson.annotations.SerializedName;

public class SubscriptionSummaryResponse {

    @SerializedName("value")
    private SubscriptionList mSubscriptionList;

    public SubscriptionList getSubscriptionList() {
        return mSubscriptionList;
    }
}
