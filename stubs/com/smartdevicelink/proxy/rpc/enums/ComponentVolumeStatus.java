package com.smartdevicelink.proxy.rpc.enums;

/** SmartDeviceLink stand-in: values of the head-unit link. */
public enum ComponentVolumeStatus {
    UNKNOWN, NORMAL, LOW, FAULT, ALERT, NOT_SUPPORTED;

    public static ComponentVolumeStatus valueForString(String value) {
        try {
            return valueOf(value);
        } catch (Exception e) {
            return null;
        }
    }
}
