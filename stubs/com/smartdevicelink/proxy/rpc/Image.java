package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.proxy.RPCStruct;
import com.smartdevicelink.proxy.rpc.enums.ImageType;

/** A structure of the stand-in head unit link (SmartDeviceLink stand-in): its fields live in the store map. */
public class Image extends RPCStruct {
    public void setValue(String value) {
        store.put("value", value);
    }

    public String getValue() {
        return (String) store.get("value");
    }

    public void setImageType(ImageType imageType) {
        store.put("imageType", imageType);
    }

    public ImageType getImageType() {
        return (ImageType) store.get("imageType");
    }
}
