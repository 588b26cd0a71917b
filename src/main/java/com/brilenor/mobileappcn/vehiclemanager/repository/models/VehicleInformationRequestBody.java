/*
 * Request body of client, app and user strings plus a timestamp and a sign, posted by
 * VehicleInfoApiService.fetchVehicleInformation and the body-taking fetchVehicleList. Nothing here
 * fills in or derives the timestamp or the sign, so callers set every field themselves. Unset
 * strings stay null and the timestamp stays 0.
 */
package com.brilenor.mobileappcn.vehiclemanager.repository.models;

public class VehicleInformationRequestBody {

    private String osVersion;
    private String userid;
    private String appKey;
    private String appVersion;
    private String osType;
    private String clientType;
    /**
     * Stored as a long; this class fixes no unit or range for it.
     */
    private long timestamp;
    private String sign;

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getOsType() {
        return osType;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
