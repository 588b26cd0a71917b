package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.protocol.enums.FunctionID;
import com.smartdevicelink.proxy.RPCRequest;

/** A request the app sends to the stand-in head unit (SmartDeviceLink stand-in). */
public class SubscribeWayPoints extends RPCRequest {
    public SubscribeWayPoints() {
        super(FunctionID.SUBSCRIBE_WAY_POINTS);
    }
}
