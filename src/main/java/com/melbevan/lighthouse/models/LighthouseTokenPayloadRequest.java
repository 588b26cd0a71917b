package com.melbevan.lighthouse.models;

import com.google.gson.annotations.SerializedName;

import app.text.TextDecoder;

public class LighthouseTokenPayloadRequest {
    @SerializedName("plat")
    private String mPlat = TextDecoder.decodeWithThreeKeys("", '\u0083', '\u0095', '\u0002');
    @SerializedName("iss")
    private String mIss = TextDecoder.decodeWithThreeKeys("", '\u001e', '\u00cf', '\u0002');
    @SerializedName("typ")
    private String mType = TextDecoder.decodeWithThreeKeys("", '\u0089', '\u00cd', '\u0003');
    @SerializedName("openId")
    private String mOpenId;
    @SerializedName("token")
    private String mToken;
    @SerializedName("sub")
    private String mSub;

    public LighthouseTokenPayloadRequest(String openId, String token,
                                         String sub) {
        mOpenId = openId;
        mToken = token;
        mSub = sub;
    }
}
