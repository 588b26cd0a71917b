package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.proxy.RPCStruct;

/** A structure of the stand-in head unit link (SmartDeviceLink stand-in): its fields live in the store map. */
public class SdlMsgVersion extends RPCStruct {
    public void setMajorVersion(Integer majorVersion) {
        store.put("majorVersion", majorVersion);
    }

    public Integer getMajorVersion() {
        return (Integer) store.get("majorVersion");
    }

    public void setMinorVersion(Integer minorVersion) {
        store.put("minorVersion", minorVersion);
    }

    public Integer getMinorVersion() {
        return (Integer) store.get("minorVersion");
    }
}
