package com.smartdevicelink.proxy.rpc.enums;

/** SmartDeviceLink stand-in: values of the head-unit link. */
public enum VehicleDataResultCode {
    /**
     * Lacks library codes such as IGNORED, which parse to null here.
     */
    SUCCESS, DATA_NOT_AVAILABLE, DISALLOWED, USER_DISALLOWED;

    public static VehicleDataResultCode valueForString(String value) {
        try {
            return valueOf(value);
        } catch (Exception e) {
            return null;
        }
    }
}
