package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.proxy.RPCStruct;

/** A structure of the stand-in head unit link (SmartDeviceLink stand-in): its fields live in the store map. */
public class GPSData extends RPCStruct {
    public void setLatitudeDegrees(Double latitudeDegrees) {
        store.put("latitudeDegrees", latitudeDegrees);
    }

    public Double getLatitudeDegrees() {
        return (Double) store.get("latitudeDegrees");
    }

    public void setLongitudeDegrees(Double longitudeDegrees) {
        store.put("longitudeDegrees", longitudeDegrees);
    }

    public Double getLongitudeDegrees() {
        return (Double) store.get("longitudeDegrees");
    }
}
