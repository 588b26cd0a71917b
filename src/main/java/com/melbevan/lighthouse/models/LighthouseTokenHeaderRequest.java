package com.melbevan.lighthouse.models;

import com.google.gson.annotations.SerializedName;

import app.text.TextDecoder;

public class LighthouseTokenHeaderRequest {
    @SerializedName("alg")
    private String mAlgorithm = TextDecoder.decodeWithTwoKeys("", 'Y', '\u0002');
    @SerializedName("typ")
    private String mType = TextDecoder.decodeWithThreeKeys("%31", '\u00e9', 'o', '\u0003');

    public LighthouseTokenHeaderRequest() {

    }

}
