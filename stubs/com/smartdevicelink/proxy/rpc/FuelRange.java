package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.proxy.RPCStruct;
import com.smartdevicelink.proxy.rpc.enums.FuelType;

/** A structure of the stand-in head unit link (SmartDeviceLink stand-in): its fields live in the store map. */
public class FuelRange extends RPCStruct {
    public void setType(FuelType type) {
        store.put("type", type);
    }

    public FuelType getType() {
        return (FuelType) store.get("type");
    }

    public void setRange(Float range) {
        store.put("range", range);
    }

    public Float getRange() {
        return (Float) store.get("range");
    }
}
