package com.smartdevicelink.proxy.rpc.enums;

/** SmartDeviceLink stand-in: values of the head-unit link. */
public enum Result {
    /**
     * The library's Result has more constants, such as WARNINGS, which give null here.
     */
    SUCCESS, INVALID_DATA, DATA_NOT_AVAILABLE, USER_DISALLOWED, TOO_MANY_PENDING_REQUESTS, TRUNCATED_DATA, TIMED_OUT, REJECTED, DISALLOWED, GENERIC_ERROR;

    public static Result valueForString(String value) {
        try {
            return valueOf(value);
        } catch (Exception e) {
            return null;
        }
    }
}
