/*
 * Gson result of the account call; mSuccess is a primitive, so it stays false when the JSON omits
 * it.
 */
package com.melbevan.powertrain.pay.models;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to creating or looking up the wallet account of the user.
 */
public class PayAccountResponse {

    @SerializedName("accountId")
    public String mAccountId;

    @SerializedName("success")
    public boolean mSuccess;
}
