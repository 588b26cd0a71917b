/*
 * Gson target for a detail response, taking the SubscriptionDetail from its JSON "value" key.
 */
package com.melbevan.subscription.models;

import com.google.gson.annotations.SerializedName;

public class SubscriptionDetailResponse {

    @SerializedName("value")
    private SubscriptionDetail mSubscriptionDetail;

    public SubscriptionDetail getSubscriptionDetail() {
        return mSubscriptionDetail;
    }
}
