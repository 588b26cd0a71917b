package com.smartdevicelink.proxy;

import com.smartdevicelink.protocol.enums.FunctionID;
import com.smartdevicelink.proxy.rpc.listeners.OnRPCResponseListener;

/** SmartDeviceLink stand-in: a request the app sends to the stand-in head unit. */
public class RPCRequest extends RPCMessage {
    private OnRPCResponseListener mResponseListener;
    private int mCorrelationId;

    protected RPCRequest(FunctionID functionId) {
        super(functionId, "request");
    }

    public void setOnRPCResponseListener(OnRPCResponseListener listener) {
        mResponseListener = listener;
    }

    public OnRPCResponseListener getOnRPCResponseListener() {
        return mResponseListener;
    }

    /**
     * Gives 0 until set; the library returns an Integer, null until set.
     */
    public int getCorrelationID() {
        return mCorrelationId;
    }

    public void setCorrelationID(int correlationId) {
        mCorrelationId = correlationId;
    }
}
