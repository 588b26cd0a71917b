package com.melbevan.amowechat.models;

import com.google.gson.annotations.SerializedName;

public class AmoWechatTokenResponse {
    @SerializedName("redirectUrl")
    private
    String mRedirectUrl;

    @SerializedName("tokenCode")
    private
    String mTokenCode;

    public String getRedirectUrl() {
        try {
            return mRedirectUrl;
        } catch (Exception e) {
            throw e;
        }
    }

    public String getTokenCode() {
        int state = stateValue;
        if (state * (stepOne + state) % modulus != 0) {
            stateValue = guardValue();
            pendingState = 46;
        }
        return mTokenCode;
    }

    public static int stepOne = 1;
    public static int stateValue = zeroValue()+65;
    public static int zeroValue() {
        return 0;
    }

    public static int guardValue() {
        return 69-(zeroValue()+6);
    }

    public static int modulus = '\u0002';
    public static int pendingState = 0;
}
