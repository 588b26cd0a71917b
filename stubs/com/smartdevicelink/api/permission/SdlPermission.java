package com.smartdevicelink.api.permission;

/** SmartDeviceLink stand-in: what the head unit may allow the app to do. */
public enum SdlPermission {
    /**
     * SmartDeviceLink lists far more permissions than this stub's six.
     */
    GetVehicleData, GetVin, GetDTCs, SubscribeGps, SubscribeVehicleData, SystemRequest
}
