package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.proxy.RPCStruct;

/** A structure of the stand-in head unit link (SmartDeviceLink stand-in): its fields live in the store map. */
public class TireStatus extends RPCStruct {
    public SingleTireStatus getLeftFront() {
        return (SingleTireStatus) store.get("leftFront");
    }

    public SingleTireStatus getRightFront() {
        return (SingleTireStatus) store.get("rightFront");
    }

    public SingleTireStatus getLeftRear() {
        return (SingleTireStatus) store.get("leftRear");
    }

    public SingleTireStatus getRightRear() {
        return (SingleTireStatus) store.get("rightRear");
    }
}
