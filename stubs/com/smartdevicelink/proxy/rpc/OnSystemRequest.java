package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.protocol.enums.FunctionID;
import com.smartdevicelink.proxy.RPCNotification;
import com.smartdevicelink.proxy.rpc.enums.RequestType;

/** A notification of the stand-in head unit (SmartDeviceLink stand-in). */
public class OnSystemRequest extends RPCNotification {
    /**
     * Holds only request type, URL, offset and length; the library's OnSystemRequest also has file
     * type and timeout.
     */
    public OnSystemRequest() {
        super(FunctionID.ON_SYSTEM_REQUEST);
    }

    public void setRequestType(RequestType requestType) {
        parameters.put("requestType", requestType);
    }

    public RequestType getRequestType() {
        return (RequestType) parameters.get("requestType");
    }

    public void setUrl(String url) {
        parameters.put("url", url);
    }

    public String getUrl() {
        return (String) parameters.get("url");
    }

    public void setOffset(Long offset) {
        parameters.put("offset", offset);
    }

    public Long getOffset() {
        return (Long) parameters.get("offset");
    }

    public void setLength(Long length) {
        parameters.put("length", length);
    }

    public Long getLength() {
        return (Long) parameters.get("length");
    }
}
