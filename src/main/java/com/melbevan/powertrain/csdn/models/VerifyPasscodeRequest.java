/*
 * Request body for verifying a passcode; Gson writes the two values under the keys contactInfo and
 * passCode, keeping the capital C exactly as annotated.
 */
package com.melbevan.powertrain.csdn.models;

import com.google.gson.annotations.SerializedName;

public final class VerifyPasscodeRequest {
    @SerializedName("contactInfo")
    private String mContactInfo;
    @SerializedName("passCode")
    private String mPassCode;

    public VerifyPasscodeRequest(String contactInfo, String passCode) {
        mContactInfo = contactInfo;
        mPassCode = passCode;
    }
}
