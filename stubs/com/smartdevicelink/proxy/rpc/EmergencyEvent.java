package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.proxy.RPCStruct;

/** A structure of the stand-in head unit link (SmartDeviceLink stand-in): its fields live in the store map. */
public class EmergencyEvent extends RPCStruct {
}
