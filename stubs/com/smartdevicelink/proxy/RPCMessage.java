package com.smartdevicelink.proxy;

import com.smartdevicelink.protocol.enums.FunctionID;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * SmartDeviceLink stand-in: a message between the app and the stand-in head unit, with its
 * function, its parameters map and the bulk data it carries.
 */
public class RPCMessage extends RPCStruct {
    public final HashMap<String, Object> parameters = new HashMap<>();
    private final FunctionID mFunctionId;
    private final String mMessageType;
    private byte[] mBulkData;

    protected RPCMessage(FunctionID functionId, String messageType) {
        mFunctionId = functionId;
        mMessageType = messageType;
    }

    public FunctionID getFunctionId() {
        return mFunctionId;
    }

    public String getFunctionName() {
        return mFunctionId.name();
    }

    public String getMessageType() {
        return mMessageType;
    }

    public byte[] getBulkData() {
        return mBulkData;
    }

    public void setBulkData(byte[] bulkData) {
        mBulkData = bulkData;
    }

    @Override
    public JSONObject serializeJSON() throws JSONException {
        return toJson(parameters);
    }
}
