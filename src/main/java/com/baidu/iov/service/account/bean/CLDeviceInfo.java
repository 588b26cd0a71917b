/*
 * Gson bean for one bound device: device id, Baidu id, VIN, uuid and open id. Each field starts as
 * an empty string, so a missing key reads back as "".
 */
package com.baidu.iov.service.account.bean;

import com.google.gson.annotations.SerializedName;

public class CLDeviceInfo {
    /**
     * device_id, baidu_id and open_id use snake_case keys, while vin and uuid match their field
     * names.
     */
    @SerializedName("device_id")
    private String deviceId = "";
    @SerializedName("baidu_id")
    private String baiduId = "";

    /**
     * CLAccountSearchResult.getVins reads this value from each car in its list.
     */
    private String vin = "";
    private String uuid = "";
    @SerializedName("open_id")
    private String openId = "";

    public String getBaiduId() {
        return baiduId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getOpenId() {
        return openId;
    }

    public String getUuid() {
        return uuid;
    }

    public String getVin() {
        return vin;
    }

    public void setBaiduId(String baiduId) {
        this.baiduId = baiduId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    @Override
    public String toString() {
        return "{ baiduId = " + baiduId + ", deviceId = " + deviceId + ", vin = " + vin
                + ", openId = " + openId + ", uuid = " + uuid + " }";
    }
}
