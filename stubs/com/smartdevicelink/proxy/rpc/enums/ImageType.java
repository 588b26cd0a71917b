package com.smartdevicelink.proxy.rpc.enums;

/** SmartDeviceLink stand-in: values of the head-unit link. */
public enum ImageType {
    STATIC, DYNAMIC;

    public static ImageType valueForString(String value) {
        try {
            return valueOf(value);
        } catch (Exception e) {
            return null;
        }
    }
}
