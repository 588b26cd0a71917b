package com.smartdevicelink.proxy.rpc.enums;

/** SmartDeviceLink stand-in: values of the head-unit link. */
public enum SystemAction {
    DEFAULT_ACTION, STEAL_FOCUS, KEEP_CONTEXT;

    public static SystemAction valueForString(String value) {
        try {
            return valueOf(value);
        } catch (Exception e) {
            return null;
        }
    }
}
