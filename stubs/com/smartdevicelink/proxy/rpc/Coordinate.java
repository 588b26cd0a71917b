package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.proxy.RPCStruct;

/** A structure of the stand-in head unit link (SmartDeviceLink stand-in): its fields live in the store map. */
public class Coordinate extends RPCStruct {
    public void setLatitudeDegrees(Float latitudeDegrees) {
        store.put("latitudeDegrees", latitudeDegrees);
    }

    public Float getLatitudeDegrees() {
        return (Float) store.get("latitudeDegrees");
    }

    public void setLongitudeDegrees(Float longitudeDegrees) {
        store.put("longitudeDegrees", longitudeDegrees);
    }

    public Float getLongitudeDegrees() {
        return (Float) store.get("longitudeDegrees");
    }
}
