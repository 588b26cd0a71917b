package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.proxy.RPCStruct;
import com.smartdevicelink.proxy.rpc.enums.ComponentVolumeStatus;

/** A structure of the stand-in head unit link (SmartDeviceLink stand-in): its fields live in the store map. */
public class SingleTireStatus extends RPCStruct {
    public ComponentVolumeStatus getStatus() {
        return (ComponentVolumeStatus) store.get("status");
    }
}
