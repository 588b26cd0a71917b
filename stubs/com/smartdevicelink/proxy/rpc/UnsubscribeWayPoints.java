package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.protocol.enums.FunctionID;
import com.smartdevicelink.proxy.RPCRequest;

/** A request the app sends to the stand-in head unit (SmartDeviceLink stand-in). */
public class UnsubscribeWayPoints extends RPCRequest {
    public UnsubscribeWayPoints() {
        super(FunctionID.UNSUBSCRIBE_WAY_POINTS);
    }
}
