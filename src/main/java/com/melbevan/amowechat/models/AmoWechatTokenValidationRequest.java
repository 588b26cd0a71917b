/*
 * Carries a single token code, which Gson serializes under the JSON key tokenCode, for the token
 * validation call.
 */
package com.melbevan.amowechat.models;

import com.google.gson.annotations.SerializedName;

// model definition for the request POJO

public class AmoWechatTokenValidationRequest {
    @SerializedName("tokenCode")
    private
    String mTokenCode;

    public AmoWechatTokenValidationRequest(String tokenCode) {
        mTokenCode = tokenCode;
    }
}
