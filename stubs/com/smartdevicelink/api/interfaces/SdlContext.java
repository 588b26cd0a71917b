package com.smartdevicelink.api.interfaces;

import android.content.Context;
import android.os.Looper;

import com.smartdevicelink.api.SdlActivity;
import com.smartdevicelink.api.file.SdlFileManager;
import com.smartdevicelink.api.permission.SdlPermissionManager;
import com.smartdevicelink.api.view.SdlChoiceSetManager;
import com.smartdevicelink.protocol.enums.FunctionID;
import com.smartdevicelink.proxy.RPCRequest;
import com.smartdevicelink.proxy.rpc.HMICapabilities;
import com.smartdevicelink.proxy.rpc.SdlMsgVersion;
import com.smartdevicelink.proxy.rpc.enums.Language;
import com.smartdevicelink.proxy.rpc.listeners.OnRPCNotificationListener;

/** SmartDeviceLink stand-in: what an SDL application and its screens reach of the head-unit link. */
public interface SdlContext {
    Context getAndroidApplicationContext();

    SdlContext getSdlApplicationContext();

    Looper getSdlExecutionLooper();

    Language getConnectedLanguage();

    SdlMsgVersion getSdlMessageVersion();

    HMICapabilities getHmiCapabilities();

    SdlPermissionManager getSdlPermissionManager();

    SdlFileManager getSdlFileManager();

    SdlChoiceSetManager getSdlChoiceSetManager();

    void startSdlActivity(Class<? extends SdlActivity> activity, int flags);

    boolean sendRpc(RPCRequest request);

    void registerRpcNotificationListener(FunctionID functionId, OnRPCNotificationListener listener);

    void unregisterRpcNotificationListener(FunctionID functionId, OnRPCNotificationListener listener);
}
