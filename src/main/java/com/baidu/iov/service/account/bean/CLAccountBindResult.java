/*
 * Gson bean for an account binding response with access and refresh tokens and an open id read
 * from open_id.
 */
package com.baidu.iov.service.account.bean;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class CLAccountBindResult {
    /**
     * These fields start as empty strings, so keys missing from the JSON leave "" rather than
     * null.
     */
    private String accessToken = "";
    private String refreshToken = "";
    @SerializedName("open_id")
    private String openId = "";

    public String getAccessToken() {
        return accessToken;
    }

    public String getOpenId() {
        return openId;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    @Override
    public String toString() {
        // Only openId is printed; neither token appears in the output.
        return "{ openId = " + openId + "}";
    }
}
