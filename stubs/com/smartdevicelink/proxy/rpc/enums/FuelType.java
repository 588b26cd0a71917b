package com.smartdevicelink.proxy.rpc.enums;

/** SmartDeviceLink stand-in: values of the head-unit link. */
public enum FuelType {
    GASOLINE, DIESEL, CNG, LPG, HYDROGEN, BATTERY;

    public static FuelType valueForString(String value) {
        try {
            return valueOf(value);
        } catch (Exception e) {
            return null;
        }
    }
}
