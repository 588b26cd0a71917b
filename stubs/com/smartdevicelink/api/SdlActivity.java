package com.smartdevicelink.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.smartdevicelink.api.file.SdlFileManager;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.api.permission.SdlPermissionManager;
import com.smartdevicelink.api.view.SdlChoiceSetManager;
import com.smartdevicelink.api.view.SdlView;
import com.smartdevicelink.protocol.enums.FunctionID;
import com.smartdevicelink.proxy.RPCRequest;
import com.smartdevicelink.proxy.rpc.HMICapabilities;
import com.smartdevicelink.proxy.rpc.SdlMsgVersion;
import com.smartdevicelink.proxy.rpc.enums.DriverDistractionState;
import com.smartdevicelink.proxy.rpc.enums.Language;
import com.smartdevicelink.proxy.rpc.listeners.OnRPCNotificationListener;

/**
 * SmartDeviceLink stand-in: one screen of the app on the head unit. Its application creates it,
 * brings it to the foreground and back, and draws its content view on the head unit.
 */
public class SdlActivity implements SdlContext {
    private SdlApplication mApplication;
    private SdlView mContentView;
    private boolean mStarted;
    private boolean mForeground;

    void create(SdlApplication application, Bundle extras) {
        mApplication = application;
        onCreate(extras);
        onCreateViews();
    }

    void resume() {
        if (!mStarted) {
            mStarted = true;
            onStart();
        }
        if (!mForeground) {
            mForeground = true;
            onForeground();
            mApplication.redraw(this);
        }
    }

    void pause() {
        if (mForeground) {
            mForeground = false;
            onBackground();
        }
        if (mStarted) {
            mStarted = false;
            onStop();
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
    }

    protected void onCreateViews() {
    }

    protected void onStart() {
    }

    protected void onForeground() {
    }

    protected void onBackground() {
    }

    protected void onStop() {
    }

    protected void onDestroy() {
    }

    public boolean isForeground() {
        return mForeground;
    }

    public SdlView getContentView() {
        return mContentView;
    }

    public void setContentView(SdlView view) {
        mContentView = view;
        view.attach(this);
        if (mForeground) {
            mApplication.redraw(this);
        }
    }

    /** Draws the content view again when this screen is in the foreground. */
    public void redraw() {
        if (mApplication != null) {
            mApplication.redraw(this);
        }
    }

    public void finish() {
        mApplication.finishActivity(this);
    }

    @Override
    public Context getAndroidApplicationContext() {
        return mApplication.getAndroidApplicationContext();
    }

    @Override
    public SdlContext getSdlApplicationContext() {
        return mApplication;
    }

    @Override
    public Looper getSdlExecutionLooper() {
        return mApplication.getSdlExecutionLooper();
    }

    public DriverDistractionState getCurrentDDState() {
        return mApplication.getHeadUnit().getDriverDistraction();
    }

    @Override
    public Language getConnectedLanguage() {
        return mApplication.getConnectedLanguage();
    }

    @Override
    public SdlMsgVersion getSdlMessageVersion() {
        return mApplication.getSdlMessageVersion();
    }

    @Override
    public HMICapabilities getHmiCapabilities() {
        return mApplication.getHmiCapabilities();
    }

    @Override
    public SdlPermissionManager getSdlPermissionManager() {
        return mApplication.getSdlPermissionManager();
    }

    @Override
    public SdlFileManager getSdlFileManager() {
        return mApplication.getSdlFileManager();
    }

    @Override
    public SdlChoiceSetManager getSdlChoiceSetManager() {
        return mApplication.getSdlChoiceSetManager();
    }

    @Override
    public void startSdlActivity(Class<? extends SdlActivity> activity, int flags) {
        mApplication.startSdlActivity(activity, flags);
    }

    /** Starts a screen whose onCreate receives the given extras. */
    public void startSdlActivity(Class<? extends SdlActivity> activity, Bundle extras, int flags) {
        mApplication.startSdlActivity(activity, extras, flags);
    }

    @Override
    public boolean sendRpc(RPCRequest request) {
        return mApplication.sendRpc(request);
    }

    @Override
    public void registerRpcNotificationListener(FunctionID functionId, OnRPCNotificationListener listener) {
        mApplication.registerRpcNotificationListener(functionId, listener);
    }

    @Override
    public void unregisterRpcNotificationListener(FunctionID functionId, OnRPCNotificationListener listener) {
        mApplication.unregisterRpcNotificationListener(functionId, listener);
    }
}
