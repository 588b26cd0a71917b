/*
 * Holds one account binding as parsed by Gson: the open id, both tokens and the list of bound
 * VINs, all readable and settable.
 */
package com.baidu.iov.service.account.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The binding of the car maker's account to a Baidu account: its open id and tokens, and the
 * VINs bound to it.
 */
public class CLAccountBindingInfo {
    /**
     * Only this field has its own JSON name; Gson matches the rest by their Java field names.
     */
    @SerializedName("open_id")
    private String openId;
    private String accessToken;
    private String refreshToken;
    private List<String> vins;

    /**
     * Leaves every field null.
     */
    public CLAccountBindingInfo() {
    }

    /**
     * vins stays null until setVins is called.
     */
    public CLAccountBindingInfo(String openId, String accessToken, String refreshToken) {
        this.openId = openId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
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

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public List<String> getVins() {
        return vins;
    }

    /**
     * Keeps the caller's list itself, not a copy.
     */
    public void setVins(List<String> vins) {
        this.vins = vins;
    }

    @Override
    public String toString() {
        // Leaves out both tokens.
        return "{ openId = " + openId + ", vins = " + vins + "}";
    }
}
