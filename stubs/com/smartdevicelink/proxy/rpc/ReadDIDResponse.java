package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.protocol.enums.FunctionID;
import com.smartdevicelink.proxy.RPCResponse;
import java.util.List;

/** A response of the stand-in head unit (SmartDeviceLink stand-in). */
public class ReadDIDResponse extends RPCResponse {
    public ReadDIDResponse() {
        super(FunctionID.READ_DID);
    }

    public void setDidResult(List<DIDResult> didResult) {
        parameters.put("didResult", didResult);
    }

    @SuppressWarnings("unchecked")
    public List<DIDResult> getDidResult() {
        // Only casts; the library builds DIDResult objects from received maps.
        return (List<DIDResult>) parameters.get("didResult");
    }
}
