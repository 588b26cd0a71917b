package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.protocol.enums.FunctionID;
import com.smartdevicelink.proxy.RPCRequest;

/** A request the app sends to the stand-in head unit (SmartDeviceLink stand-in). */
public class GetVehicleData extends RPCRequest {
    public GetVehicleData() {
        super(FunctionID.GET_VEHICLE_DATA);
    }
}
