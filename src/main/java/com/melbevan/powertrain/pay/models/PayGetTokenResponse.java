/*
 * Gson result holding the token and signature that a later card-creation request must send.
 */
package com.melbevan.powertrain.pay.models;

import com.google.gson.annotations.SerializedName;

/**
 * Token and signature that a Zuora call must carry.
 */
public class PayGetTokenResponse {

    @SerializedName("token")
    public String mToken;

    @SerializedName("signature")
    public String mSignature;
}
