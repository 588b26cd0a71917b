/*
 * Model of the reply to exchanging a WeChat code: openid and access_token map onto camel-case
 * fields, and the constructor also allows building one by hand.
 */
package com.brilenor.mobileappcn.account.entity;

import com.google.gson.annotations.SerializedName;

/** The WeChat open id and access token that a WeChat sign-in code is exchanged for. */
public class WechatAccessTokenEntity {

    @SerializedName("openid")
    private String openId;

    @SerializedName("access_token")
    private String accessToken;

    public WechatAccessTokenEntity(String openId, String accessToken) {
        this.openId = openId;
        this.accessToken = accessToken;
    }

    public String getOpenId() {
        return openId;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
