/*
 * Immutable request body with no getters, so its seven fields reach the wire only through
 * reflection-based serialization such as Gson's, under their field names.
 */
package com.brilenor.mobileappcn.push.component.models;

/** Registers this device's push channel for the signed-in user. */
public class RegisterDeviceRequest {

    private final String channelId;
    private final String deviceId;
    private final String osVersion;
    private final String platform;
    private final String productId;
    private final String appVersion;
    private final String userId;

    /**
     * Values are stored exactly as passed, with no checks; Gson's default settings omit any null
     * field.
     */
    public RegisterDeviceRequest(String channelId, String deviceId, String osVersion, String platform, String productId,
                                 String appVersion, String userId) {
        this.channelId = channelId;
        this.deviceId = deviceId;
        this.osVersion = osVersion;
        this.platform = platform;
        this.productId = productId;
        this.appVersion = appVersion;
        this.userId = userId;
    }
}
