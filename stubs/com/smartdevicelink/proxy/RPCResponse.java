package com.smartdevicelink.proxy;

import com.smartdevicelink.protocol.enums.FunctionID;
import com.smartdevicelink.proxy.rpc.enums.Result;

/** SmartDeviceLink stand-in: the stand-in head unit's answer to one request. */
public class RPCResponse extends RPCMessage {
    private Result mResultCode = Result.SUCCESS;
    private String mInfo;

    public RPCResponse(FunctionID functionId) {
        super(functionId, "response");
    }

    /**
     * Unlike the library, success here derives from the result code, default SUCCESS.
     */
    public Boolean getSuccess() {
        return mResultCode == Result.SUCCESS;
    }

    public Result getResultCode() {
        return mResultCode;
    }

    public void setResultCode(Result resultCode) {
        mResultCode = resultCode;
    }

    public String getInfo() {
        return mInfo;
    }

    public void setInfo(String info) {
        mInfo = info;
    }
}
