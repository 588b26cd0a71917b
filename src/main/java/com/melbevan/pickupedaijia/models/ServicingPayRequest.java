/*
 * Carries a single payment token, which Gson maps to the "payment_token" key.
 */
package com.melbevan.pickupedaijia.models;

import com.google.gson.annotations.SerializedName;

public class ServicingPayRequest {
    @SerializedName("payment_token")
    private String mPaymentToken;

    public ServicingPayRequest(String paymentToken) {
        this.mPaymentToken = paymentToken;
    }
}
