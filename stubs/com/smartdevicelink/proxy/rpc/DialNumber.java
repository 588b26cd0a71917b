package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.protocol.enums.FunctionID;
import com.smartdevicelink.proxy.RPCRequest;

/** A request the app sends to the stand-in head unit (SmartDeviceLink stand-in). */
public class DialNumber extends RPCRequest {
    public DialNumber() {
        super(FunctionID.DIAL_NUMBER);
    }

    /**
     * Stored as given; the library strips non-dialable characters.
     */
    public void setNumber(String number) {
        parameters.put("number", number);
    }

    public String getNumber() {
        return (String) parameters.get("number");
    }
}
