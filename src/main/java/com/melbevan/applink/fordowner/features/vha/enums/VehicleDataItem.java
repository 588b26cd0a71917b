/*
 * Names vehicle data items, each tied to its own single-bit int mask, so a set of items can be
 * packed into one int by OR-ing their masks.
 */
package com.melbevan.applink.fordowner.features.vha.enums;

public enum VehicleDataItem {
    ODOMETER_DID(0x1),
    OIL_LIFE_DID(0x2),
    FUEL_LEVEL(0x4),
    RPM(0x8),
    PRNDL(0x10),
    FUEL_LEVEL_STATE(0x20),
    INSTANT_FUEL_CONSUMPTION(0x40),
    WIPER_STATUS(0x80),
    ENGINE_TORQUE(0x100),
    ACC_PEDAL_POSITION(0x200),
    STEERING_WHEEL_ANGLE(0x400),
    CLUSTER_MODE_STATUS(0x800),
    BODY_INFORMATION(0x1000),
    TIRE_PRESSURE(0x2000),
    EMERGENCY_EVENT(0x4000),
    AIRBAG_STATUS(0x8000),
    BELT_STATUS(0x10000),
    E_CALL_INFO(0x20000),
    HEAD_LAMP_STATUS(0x40000),
    MY_KEY(0x80000),
    FUEL_RANGE(0x100000);

    /**
     * Each constant holds one bit, from 0x1 up to 0x100000; for example, FUEL_LEVEL | RPM gives
     * 0xC, and (mask & 0x8) != 0 tests for RPM.
     */
    private int codeMask;

    VehicleDataItem(int codeMask) {
        this.codeMask = codeMask;
    }

    public final int getCodeMask() {
        return codeMask;
    }
}
