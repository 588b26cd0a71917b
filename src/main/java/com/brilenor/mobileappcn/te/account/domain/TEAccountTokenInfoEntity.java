/*
 * Holds a user's token details, a partner id, an open id and an access token, as mutable strings
 * that start null until their setters are called.
 */
package com.brilenor.mobileappcn.te.account.domain;

public class TEAccountTokenInfoEntity {

    private String partnerId;
    private String openId;
    private String accessToken;

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
