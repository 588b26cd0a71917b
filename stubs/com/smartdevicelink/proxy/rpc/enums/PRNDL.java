package com.smartdevicelink.proxy.rpc.enums;

/** SmartDeviceLink stand-in: values of the head-unit link. */
public enum PRNDL {
    /**
     * The library also has FIRST to EIGHTH, UNKNOWN and FAULT, which give null here.
     */
    PARK, REVERSE, NEUTRAL, DRIVE, SPORT, LOWGEAR;

    public static PRNDL valueForString(String value) {
        try {
            return valueOf(value);
        } catch (Exception e) {
            return null;
        }
    }
}
