package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.protocol.enums.FunctionID;
import com.smartdevicelink.proxy.RPCRequest;

/** A request the app sends to the stand-in head unit (SmartDeviceLink stand-in). */
public class GetDTCs extends RPCRequest {
    public GetDTCs() {
        super(FunctionID.GET_DTCS);
    }

    public void setEcuName(Integer ecuName) {
        parameters.put("ecuName", ecuName);
    }

    public Integer getEcuName() {
        return (Integer) parameters.get("ecuName");
    }
}
