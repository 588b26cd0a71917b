package com.smartdevicelink.proxy.rpc.enums;

/** SmartDeviceLink stand-in: values of the head-unit link. */
public enum RequestType {
    /**
     * The library has more, such as QUERY_APPS, and those names give null here.
     */
    HTTP, FILE_RESUME, NAVIGATION, CLIMATE, TRAFFIC_MESSAGE_CHANNEL, PROPRIETARY;

    public static RequestType valueForString(String value) {
        try {
            return valueOf(value);
        } catch (Exception e) {
            return null;
        }
    }
}
