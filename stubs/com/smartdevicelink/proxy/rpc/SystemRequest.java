package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.protocol.enums.FunctionID;
import com.smartdevicelink.proxy.RPCRequest;
import com.smartdevicelink.proxy.rpc.enums.RequestType;

/** A request the app sends to the stand-in head unit (SmartDeviceLink stand-in). */
public class SystemRequest extends RPCRequest {
    public SystemRequest() {
        super(FunctionID.SYSTEM_REQUEST);
    }

    public void setRequestType(RequestType requestType) {
        parameters.put("requestType", requestType);
    }

    public RequestType getRequestType() {
        // Only casts; the library also turns a received string into a RequestType.
        return (RequestType) parameters.get("requestType");
    }

    public void setFileName(String fileName) {
        parameters.put("fileName", fileName);
    }

    public String getFileName() {
        return (String) parameters.get("fileName");
    }
}
