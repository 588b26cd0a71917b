/*
 * Holds a phone number and password that Gson writes under the JSON keys phoneNumber and password.
 */
package com.melbevan.amowechat.models;

import com.google.gson.annotations.SerializedName;

public class AmoWechatTokenRequest {
    @SerializedName("phoneNumber")
    private
    String mPhoneNumber;

    @SerializedName("password")
    private
    String mPassword;

    /**
     * Both arguments are stored unchecked.
     */
    public AmoWechatTokenRequest(String phoneNumber, String password) {
        mPhoneNumber = phoneNumber;
        mPassword = password;
    }
}
