package com.smartdevicelink.proxy.rpc.listeners;

import com.smartdevicelink.proxy.RPCNotification;

/** SmartDeviceLink stand-in: told of the notifications of one function. */
public abstract class OnRPCNotificationListener {
    public abstract void onNotified(RPCNotification notification);
}
