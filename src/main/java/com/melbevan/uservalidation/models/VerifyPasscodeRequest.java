/*
 * Carries a contact value and a passcode as a request body, written by Gson under the JSON keys
 * contactInfo and passCode.
 */
package com.melbevan.uservalidation.models;

import com.google.gson.annotations.SerializedName;

public final class VerifyPasscodeRequest {
    @SerializedName("contactInfo")
    private String mContactInfo;

    @SerializedName("passCode")
    private String mPassCode;

    /**
     * Both arguments are stored as given, unchecked.
     */
    public VerifyPasscodeRequest(final String contactInfo, final String passCode) {
        this.mContactInfo = contactInfo;
        this.mPassCode = passCode;
    }
}
