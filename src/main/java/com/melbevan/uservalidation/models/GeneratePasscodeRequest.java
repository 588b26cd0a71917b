/*
 * Gson request body for the generatePasscode call, holding one immutable contact string that is
 * written under the JSON key contactInfo.
 */
package com.melbevan.uservalidation.models;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for a passcode to be sent to a phone number.
 */
public final class GeneratePasscodeRequest {
    @SerializedName("contactInfo")
    private final String contactInfo;

    public GeneratePasscodeRequest(String contactInfo) {
        this.contactInfo = contactInfo;
    }
}
