/*
 * Carries a billing ID and its product line items as a request body, serialised by Gson under the
 * JSON keys named in the annotations.
 */
package com.melbevan.subscriptionmanagement.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateSubscriptionRequest {
    @SerializedName("billingId")
    private String billingId;
    @SerializedName("productLineItems")
    private List<ProductLineItems> productLineItems;

    public CreateSubscriptionRequest(String billingId, List<ProductLineItems> productLineItems){
        this.billingId = billingId;
        this.productLineItems = productLineItems;
    }
}
