/*
 * Reply to a verify call; Gson fills mStatus from the status key and leaves it null when that key
 * is absent.
 */
package com.melbevan.powertrain.csdn.models;

import com.google.gson.annotations.SerializedName;

public final class VerifyPasscodeResponse {
    @SerializedName("status")
    public VerifyPasscodeStatus mStatus;
}
