/*
 * Carries a phone number and its verification code, which Gson writes as the JSON fields "phone"
 * and "validationCode".
 */
package com.melbevan.ngsdnuser.models;

import com.google.gson.annotations.SerializedName;

public class UpdatePhoneNumberWithVerificationRequest {
    @SerializedName("phone")
    private String mPhone;
    @SerializedName("validationCode")
    private String mVerificationCode;

    public UpdatePhoneNumberWithVerificationRequest(String phone, String verificationCode) {
        this.mPhone = phone;
        this.mVerificationCode = verificationCode;
    }
}
