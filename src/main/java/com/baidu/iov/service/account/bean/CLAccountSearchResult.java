/*
 * Serializable bean for one account binding record. Gson maps snake_case keys such as baidu_id and
 * cp_account_id to fields, and the bean carries the list of bound cars.
 */
package com.baidu.iov.service.account.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CLAccountSearchResult implements Serializable {
    private String id = "";
    @SerializedName("baidu_id")
    private String baiduAccount = "";
    /**
     * oemAccount has no getter or setter here; only Gson fills it, from cp_id.
     */
    @SerializedName("cp_id")
    private String oemAccount = "";
    @SerializedName("cp_account_id")
    private String oemAccountId = "";
    @SerializedName("open_id")
    private String openId = "";
    /**
     * cars has no default value and stays null when the JSON has no cars key.
     */
    private List<CLDeviceInfo> cars;

    public String getBaiduAccount() {
        return baiduAccount;
    }

    public List<CLDeviceInfo> getCars() {
        return cars;
    }

    public String getId() {
        return id;
    }

    public String getOemAccountId() {
        return oemAccountId;
    }

    public String getOpenId() {
        return openId;
    }

    /**
     * Builds a new list on every call, so changing it leaves cars untouched. A null cars yields an
     * empty list. Two cars yield two VINs in list order, and a car whose JSON lacked vin adds "".
     */
    public List<String> getVins() {
        List<String> vins = new ArrayList<>();
        if (cars != null) {
            for (CLDeviceInfo deviceInfo : cars) {
                vins.add(deviceInfo.getVin());
            }
        }
        return vins;
    }

    public void setBaiduAccount(String baiduAccount) {
        this.baiduAccount = baiduAccount;
    }

    public void setCars(List<CLDeviceInfo> cars) {
        this.cars = cars;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOemAccountId(String oemAccountId) {
        this.oemAccountId = oemAccountId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    @Override
    public String toString() {
        // openId, oemAccount and cars are left out of the printed form.
        return "{ id = " + id + ", baiduAccount = " + baiduAccount + ", oemAccountId = " + oemAccountId + " } ";
    }
}
