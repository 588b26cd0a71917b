/*
 * Gson bean for a VIN binding response: open_id maps to openId, which starts as "", and result is
 * an int that stays 0 when the key is absent.
 */
package com.baidu.iov.service.account.bean;

import com.google.gson.annotations.SerializedName;

public class CLVinBindResult {
    @SerializedName("open_id")
    private String openId = "";
    private int result;

    public String getOpenId() {
        return openId;
    }

    public int getResult() {
        return result;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setResult(int result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "{ result = " + result + ", openId = " + openId + " } ";
    }
}
