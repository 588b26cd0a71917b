package com.smartdevicelink.protocol.enums;

/** SmartDeviceLink stand-in: the functions the app and the stand-in head unit exchange. */
public enum FunctionID {
    DIAL_NUMBER, GET_DTCS, GET_VEHICLE_DATA, PUT_FILE, READ_DID, SEND_LOCATION, SUBSCRIBE_VEHICLE_DATA,
    SUBSCRIBE_WAY_POINTS, SYSTEM_REQUEST, UNSUBSCRIBE_VEHICLE_DATA, UNSUBSCRIBE_WAY_POINTS,
    ON_DRIVER_DISTRACTION, ON_SYSTEM_REQUEST, ON_VEHICLE_DATA, ON_WAY_POINT_CHANGE
}
