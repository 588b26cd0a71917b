/*
 * Holds the Baidu account linked to the car maker's account. It is either parsed by Gson through
 * the no-argument constructor or built from a map of collected parameters. Every field has a
 * getter and setter, and toString shows only the ids and the nickname.
 */
package com.baidu.iov.service.account.bean;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * The Baidu account the car maker's account is bound to: its id and session (bduss), the open id
 * and tokens of the binding, and the name and picture shown in the user center. A workflow builds
 * it from the parameters its steps collected.
 */
public class CLBaiduAccountInfo {
    /**
     * Gson reads baidu_id and open_id under these names; the other fields use their Java names.
     */
    @SerializedName("baidu_id")
    private String baiduId;
    private String bduss;
    @SerializedName("open_id")
    private String openId;
    public String accessToken;
    public String refreshToken;
    private String nickName;
    private String imageUrl;

    /**
     * Leaves every field null.
     */
    public CLBaiduAccountInfo() {
    }

    /**
     * Keys are read exactly as written, and a missing key gives null. bduss is never taken from
     * the map, and the picture comes from the "headUrl" key. A null map throws
     * NullPointerException.
     */
    public CLBaiduAccountInfo(Map<String, Object> params) {
        baiduId = text(params.get("baidu_id"));
        openId = text(params.get("open_id"));
        accessToken = text(params.get("accessToken"));
        refreshToken = text(params.get("refreshToken"));
        nickName = text(params.get("nickName"));
        imageUrl = text(params.get("headUrl"));
    }

    /**
     * Any non-null value is turned to text; for example, a Long 123 under baidu_id becomes "123".
     */
    private static String text(Object value) {
        return value == null ? null : value.toString();
    }

    public String getBaiduId() {
        return baiduId;
    }

    public void setBaiduId(String baiduId) {
        this.baiduId = baiduId;
    }

    public String getBduss() {
        return bduss;
    }

    public void setBduss(String bduss) {
        this.bduss = bduss;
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

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String toString() {
        // Leaves out bduss, the tokens and the image URL.
        return "{ baiduId = " + baiduId + ", openId = " + openId + ", nickName = " + nickName + "}";
    }
}
