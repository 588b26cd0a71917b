/*
 * Gson result pairing the acceptance record with the call status; either is null when the JSON
 * omits its key.
 */
package com.melbevan.powertrain.pay.models;

import com.google.gson.annotations.SerializedName;

/**
 * The user's acceptance state of the payment terms and the ECA.
 */
public class PayEsignResponse {

    @SerializedName("esign")
    public PayEsign mPayEsign;

    @SerializedName("status")
    public PayStatus mStatus;
}
