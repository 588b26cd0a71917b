package com.smartdevicelink.proxy.rpc.enums;

/** SmartDeviceLink stand-in: values of the head-unit link. */
public enum WiperStatus {
    /**
     * The library has more, such as STALLED, and those names give null here.
     */
    OFF, AUTO_OFF, AUTO_LOW, AUTO_HIGH, WASH;

    public static WiperStatus valueForString(String value) {
        try {
            return valueOf(value);
        } catch (Exception e) {
            return null;
        }
    }
}
