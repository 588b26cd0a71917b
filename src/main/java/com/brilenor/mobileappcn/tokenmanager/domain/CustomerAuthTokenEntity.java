/*
 * Holds the user's token set as mutable properties, field for field the same as
 * CustomerAuthTokenDTO, so either can be filled from the other by pairing getters with setters of
 * the same name. Nothing is validated: null tokens and any expiry value are kept as given.
 */
package com.brilenor.mobileappcn.tokenmanager.domain;

/** The signed-in user's tokens: the two customer auth tokens, the refresh token and their expiry times. */
public class CustomerAuthTokenEntity {

    private String cat1;
    private String cat2;
    /**
     * Kept apart from cat1 and cat2, so setting the auth tokens leaves an earlier refresh token in
     * place.
     */
    private String refreshToken;
    private String guid;
    private long authExpTime;
    private long refreshExpTime;

    public String getCat1() {
        return cat1;
    }

    public void setCat1(String cat1) {
        this.cat1 = cat1;
    }

    public String getCat2() {
        return cat2;
    }

    public void setCat2(String cat2) {
        this.cat2 = cat2;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public long getAuthExpTime() {
        return authExpTime;
    }

    public void setAuthExpTime(long authExpTime) {
        this.authExpTime = authExpTime;
    }

    public long getRefreshExpTime() {
        return refreshExpTime;
    }

    public void setRefreshExpTime(long refreshExpTime) {
        this.refreshExpTime = refreshExpTime;
    }
}
