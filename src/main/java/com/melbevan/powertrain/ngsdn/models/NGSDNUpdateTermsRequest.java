/*
 * Immutable request body for updating terms acceptance: the constructor sets the version,
 * acceptance value and device id once, and Gson serializes them under the annotated keys.
 */
package com.melbevan.powertrain.ngsdn.models;

import com.google.gson.annotations.SerializedName;

public final class NGSDNUpdateTermsRequest {
    @SerializedName("termsVersion")
    private final String mTermsVersion;
    @SerializedName("termsAccepted")
    private final int mTermsAccepted;
    @SerializedName("deviceId")
    private final String mDeviceId;

    public NGSDNUpdateTermsRequest(String termsVersion, int termsAccepted, String deviceId) {
        mTermsVersion = termsVersion;
        mTermsAccepted = termsAccepted;
        mDeviceId = deviceId;
    }
}
