/*
 * Models one vehicle-data message: a time, an id, an interface version, the mobile-side block and
 * the vehicle block, each mapped to a JSON key by @SerializedName. The keys mix cases
 * ("messageID", "MobileData", "VehicleData") and must match exactly. There are no getters; values
 * arrive through the constructor or through Gson.
 */
package com.melbevan.applink.models;

import com.melbevan.applink.fordowner.features.vha.artifacts.VhaVehicle;
import com.google.gson.annotations.SerializedName;

public class AppLinkVehicleData {

    @SerializedName("messageDateTime")
    private String mMessageDateTime;
    @SerializedName("messageID")
    private String mMessageId;
    @SerializedName("interfaceVersion")
    private String mInterfaceVersion;
    @SerializedName("MobileData")
    private AppLinkMobileData mAppLinkMobileData;
    @SerializedName("VehicleData")
    private VhaVehicle mVhaVehicle;

    public AppLinkVehicleData(String messageDateTime, String messageId, String interfaceVersion, AppLinkMobileData appLinkMobileData, VhaVehicle vhaVehicle) {
        this.mMessageDateTime = messageDateTime;
        this.mMessageId = messageId;
        this.mInterfaceVersion = interfaceVersion;
        this.mAppLinkMobileData = appLinkMobileData;
        this.mVhaVehicle = vhaVehicle;
    }
}
