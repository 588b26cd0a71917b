package com.melbevan.powertrain.ngsdn.models;

import com.google.gson.annotations.SerializedName;

/**
 * An Object that can be serialized into a JSON String
 * to produce a complete AppLink MobileData {@link String} used in a VehicleData POST request.
 */
@SuppressWarnings("checkstyle:membername")
public final class AppLinkMobileData {

    /**
     * This is Integer, not int, so under Gson's default settings a null id is left out of the JSON
     * instead of being sent as 0.
     */
    @SerializedName("messageID")
    public Integer mMessageId;
    @SerializedName("appName")
    public String mAppName;
    @SerializedName("appVersion")
    public String mAppVersion;
    @SerializedName("applinkProxyVersion")
    public String mApplinkProxyVersion;
    @SerializedName("deviceID")
    public String mDeviceId;
    /**
     * Both time fields are plain strings and carry whatever format the caller passes.
     */
    @SerializedName("dataGatheredTime")
    public String mDataGatheredTime;
    @SerializedName("dataSentTime")
    public String mDataSentTime;
    @SerializedName("info")
    public String mInfo;

    /**
     * Builds the MobileData from an assortment of common AppLink MobileData fields.
     *
     * @param messageId         - The {@link Integer} for the messageId
     * @param appName           - The {@link String} for the app name
     * @param appVersion        - The {@link String} for the app version
     * @param applinkProxyVersion - The {@link String} for the AppLink proxy version
     * @param deviceId          - The {@link String} for the currently connected vehicle's device id
     * @param dataGatheredTime  - The {@link String} for the time the data was gathered
     * @param dataSentTime      - The {@link String} for the time the data was sent
     * @param info              - The {@link String} for additional info
     */
    public AppLinkMobileData(Integer messageId,
                             String appName,
                             String appVersion,
                             String applinkProxyVersion,
                             String deviceId,
                             String dataGatheredTime,
                             String dataSentTime,
                             String info) {
        // Values are stored as given, without checks. Under the same Gson default, any null
        // argument becomes a member left out of the serialized JSON.
        mMessageId = messageId;
        mAppName = appName;
        mAppVersion = appVersion;
        mApplinkProxyVersion = applinkProxyVersion;
        mDeviceId = deviceId;
        mDataGatheredTime = dataGatheredTime;
        mDataSentTime = dataSentTime;
        mInfo = info;
    }
}
