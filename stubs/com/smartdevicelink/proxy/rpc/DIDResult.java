package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.proxy.RPCStruct;
import com.smartdevicelink.proxy.rpc.enums.VehicleDataResultCode;

/** A structure of the stand-in head unit link (SmartDeviceLink stand-in): its fields live in the store map. */
public class DIDResult extends RPCStruct {
    public void setData(String data) {
        store.put("data", data);
    }

    public String getData() {
        return (String) store.get("data");
    }

    public void setResultCode(VehicleDataResultCode resultCode) {
        store.put("resultCode", resultCode);
    }

    public VehicleDataResultCode getResultCode() {
        return (VehicleDataResultCode) store.get("resultCode");
    }

    public void setDidLocation(Integer didLocation) {
        store.put("didLocation", didLocation);
    }

    public Integer getDidLocation() {
        return (Integer) store.get("didLocation");
    }
}
