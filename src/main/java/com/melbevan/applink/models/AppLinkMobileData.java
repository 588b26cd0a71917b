/*
 * Carries the mobile app's side of an AppLink vehicle-data message as seven public string fields.
 * Each @SerializedName gives the JSON key Gson reads and writes, so renaming a Java field leaves
 * the JSON unchanged, while editing an annotation value changes it. The constructor copies all
 * seven arguments with no checks.
 */
package com.melbevan.applink.models;

import com.google.gson.annotations.SerializedName;

public class AppLinkMobileData {

    @SerializedName("mobilePayloadVersion")
    public String mMobilePayloadVersion;
    @SerializedName("dataGatheredTime")
    public String mDataGatheredTime;
    @SerializedName("uniqueId")
    public String mUniqueId;
    @SerializedName("appName")
    public String mAppName;
    @SerializedName("appVersion")
    public String mAppVersion;
    @SerializedName("applinkProxyVersion")
    public String mApplinkProxyVersion;
    @SerializedName("info")
    public String mInfo;

    public AppLinkMobileData(String mobilePayloadVersion, String dataGatheredTime, String uniqueId, String appName, String appVersion, String applinkProxyVersion, String info) {
        this.mMobilePayloadVersion = mobilePayloadVersion;
        this.mDataGatheredTime = dataGatheredTime;
        this.mUniqueId = uniqueId;
        this.mAppName = appName;
        this.mAppVersion = appVersion;
        this.mApplinkProxyVersion = applinkProxyVersion;
        this.mInfo = info;
    }
}
