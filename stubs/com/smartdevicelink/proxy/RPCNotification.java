package com.smartdevicelink.proxy;

import com.smartdevicelink.protocol.enums.FunctionID;

/** SmartDeviceLink stand-in: a notification the stand-in head unit sends to the app. */
public class RPCNotification extends RPCMessage {
    public RPCNotification(FunctionID functionId) {
        super(functionId, "notification");
    }
}
