package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.protocol.enums.FunctionID;
import com.smartdevicelink.proxy.RPCRequest;
import java.util.List;

/** A request the app sends to the stand-in head unit (SmartDeviceLink stand-in). */
public class ReadDID extends RPCRequest {
    public ReadDID() {
        super(FunctionID.READ_DID);
    }

    public void setEcuName(Integer ecuName) {
        parameters.put("ecuName", ecuName);
    }

    public Integer getEcuName() {
        return (Integer) parameters.get("ecuName");
    }

    public void setDidLocation(List<Integer> didLocation) {
        parameters.put("didLocation", didLocation);
    }

    @SuppressWarnings("unchecked")
    public List<Integer> getDidLocation() {
        return (List<Integer>) parameters.get("didLocation");
    }
}
