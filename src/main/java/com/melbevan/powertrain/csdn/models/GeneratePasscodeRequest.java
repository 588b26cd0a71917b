/*
 * Request body for generating a passcode; Gson writes the single value under the JSON key
 * contactInfo.
 */
package com.melbevan.powertrain.csdn.models;

import com.google.gson.annotations.SerializedName;

public final class GeneratePasscodeRequest {
    @SerializedName("contactInfo")
    private String mContactInfo;

    public GeneratePasscodeRequest(String contactInfo) {
        mContactInfo = contactInfo;
    }
}
