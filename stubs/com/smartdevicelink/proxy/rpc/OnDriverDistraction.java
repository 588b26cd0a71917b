package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.protocol.enums.FunctionID;
import com.smartdevicelink.proxy.RPCNotification;
import com.smartdevicelink.proxy.rpc.enums.DriverDistractionState;

/** A notification of the stand-in head unit (SmartDeviceLink stand-in). */
public class OnDriverDistraction extends RPCNotification {
    public OnDriverDistraction() {
        super(FunctionID.ON_DRIVER_DISTRACTION);
    }

    public void setState(DriverDistractionState state) {
        parameters.put("state", state);
    }

    public DriverDistractionState getState() {
        return (DriverDistractionState) parameters.get("state");
    }
}
