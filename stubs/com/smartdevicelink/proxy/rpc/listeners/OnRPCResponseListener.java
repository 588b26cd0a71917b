package com.smartdevicelink.proxy.rpc.listeners;

import com.smartdevicelink.proxy.RPCResponse;
import com.smartdevicelink.proxy.rpc.enums.Result;

/** SmartDeviceLink stand-in: told when the stand-in head unit answers a request,
 * or refuses it. */
public abstract class OnRPCResponseListener {
    public void onStart(int correlationId) {
    }

    public abstract void onResponse(int correlationId, RPCResponse response);

    public void onError(int correlationId, Result resultCode, String info) {
    }
}
