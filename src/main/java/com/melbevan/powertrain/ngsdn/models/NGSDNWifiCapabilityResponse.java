/*
 * Holds the integer Gson reads from the response's "isEnable" JSON field.
 */
package com.melbevan.powertrain.ngsdn.models;

import com.google.gson.annotations.SerializedName;

public final class NGSDNWifiCapabilityResponse extends BaseNGSDNResponse {
    @SerializedName("isEnable")
    public int mIsEnable;
}
