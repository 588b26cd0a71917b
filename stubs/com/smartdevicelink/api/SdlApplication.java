/*
 * Runs the app's screens, menu, notifications and RPCs against an in-process HeadUnit, with all
 * work posted to the main looper. The SmartDeviceLink library instead sends everything over a
 * transport to a connected module, so here every answer comes from the HeadUnit's own maps and
 * permissions.
 */
package com.smartdevicelink.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.smartdevicelink.api.file.SdlFileManager;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.api.menu.SdlMenuManager;
import com.smartdevicelink.api.menu.SdlMenuTransaction;
import com.smartdevicelink.api.permission.SdlPermissionManager;
import com.smartdevicelink.api.view.SdlChoiceSetManager;
import com.smartdevicelink.protocol.enums.FunctionID;
import com.smartdevicelink.proxy.RPCNotification;
import com.smartdevicelink.proxy.RPCRequest;
import com.smartdevicelink.proxy.RPCResponse;
import com.smartdevicelink.proxy.rpc.HMICapabilities;
import com.smartdevicelink.proxy.rpc.OnDriverDistraction;
import com.smartdevicelink.proxy.rpc.SdlMsgVersion;
import com.smartdevicelink.proxy.rpc.enums.Language;
import com.smartdevicelink.proxy.rpc.listeners.OnRPCNotificationListener;
import com.smartdevicelink.proxy.rpc.listeners.OnRPCResponseListener;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * SmartDeviceLink stand-in: the app's presence on one connected head unit. It runs its work on
 * the main looper, keeps the stack of SDL screens, the global menu, files, choice sets and
 * permissions, and passes requests to the {@link HeadUnit} and its answers back.
 */
public class SdlApplication implements SdlContext {
    public static final int FLAG_DEFAULT = 0;
    public static final int FLAG_CLEAR_HISTORY = 1;
    public static final int FLAG_CLEAR_TOP = 2;
    public static final int FLAG_PULL_TO_TOP = 3;

    private Context mAndroidContext;
    private SdlApplicationConfig mConfig;
    private HeadUnit mHeadUnit;
    private Handler mHandler;
    private final List<SdlActivity> mActivityStack = new ArrayList<>();
    private final EnumMap<FunctionID, List<OnRPCNotificationListener>> mNotificationListeners = new EnumMap<>(FunctionID.class);
    private SdlMenuManager mMenuManager;
    private SdlFileManager mFileManager;
    private SdlPermissionManager mPermissionManager;
    private SdlChoiceSetManager mChoiceSetManager;
    private int mNextCorrelationId = 1;
    private boolean mConnected;

    /**
     * The connection starts only when this is called with a HeadUnit. In the SmartDeviceLink
     * library it starts when a transport connects and the app registers with the module.
     */
    void attach(Context androidContext, SdlApplicationConfig config, HeadUnit headUnit) {
        mAndroidContext = androidContext;
        mConfig = config;
        mHeadUnit = headUnit;
        mHandler = new Handler(Looper.getMainLooper());
        mMenuManager = new SdlMenuManager();
        mFileManager = new SdlFileManager(this, headUnit);
        mPermissionManager = new SdlPermissionManager(headUnit);
        mChoiceSetManager = new SdlChoiceSetManager(this, headUnit);
        headUnit.attach(this);
        mConnected = true;
        onCreate();
        onConnect();
        startSdlActivity(config.getMainActivity(), FLAG_CLEAR_HISTORY);
    }

    void detach() {
        mConnected = false;
        for (int i = mActivityStack.size() - 1; i >= 0; i--) {
            destroy(mActivityStack.get(i));
        }
        mActivityStack.clear();
        onDisconnect();
        mHeadUnit.detach();
    }

    protected void onCreate() {
    }

    protected void onConnect() {
    }

    protected void onDisconnect() {
    }

    public boolean isConnected() {
        return mConnected;
    }

    public HeadUnit getHeadUnit() {
        return mHeadUnit;
    }

    public SdlMenuManager getSdlMenuManager() {
        return mMenuManager;
    }

    public SdlMenuTransaction beginGlobalMenuTransaction() {
        return new SdlMenuTransaction(mMenuManager);
    }

    /** The SDL screen now in the foreground of the head unit, or null. */
    public SdlActivity getTopActivity() {
        return mActivityStack.isEmpty() ? null : mActivityStack.get(mActivityStack.size() - 1);
    }

    @Override
    public Context getAndroidApplicationContext() {
        return mAndroidContext;
    }

    @Override
    public SdlContext getSdlApplicationContext() {
        return this;
    }

    @Override
    public Looper getSdlExecutionLooper() {
        return Looper.getMainLooper();
    }

    @Override
    public Language getConnectedLanguage() {
        return mHeadUnit.getLanguage();
    }

    @Override
    public SdlMsgVersion getSdlMessageVersion() {
        // The version and capabilities are the HeadUnit's fixed values here (3.0, with navigation
        // on). In SmartDeviceLink they are what the module returns when the app registers.
        return mHeadUnit.getSdlMsgVersion();
    }

    @Override
    public HMICapabilities getHmiCapabilities() {
        return mHeadUnit.getHmiCapabilities();
    }

    @Override
    public SdlPermissionManager getSdlPermissionManager() {
        return mPermissionManager;
    }

    @Override
    public SdlFileManager getSdlFileManager() {
        return mFileManager;
    }

    @Override
    public SdlChoiceSetManager getSdlChoiceSetManager() {
        return mChoiceSetManager;
    }

    @Override
    public void startSdlActivity(Class<? extends SdlActivity> activityClass, int flags) {
        startSdlActivity(activityClass, null, flags);
    }

    /** Starts a screen whose onCreate receives the given extras. */
    public void startSdlActivity(final Class<? extends SdlActivity> activityClass, final Bundle extras, final int flags) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mConnected) {
                    showActivity(activityClass, extras, flags);
                }
            }
        });
    }

    private void showActivity(Class<? extends SdlActivity> activityClass, Bundle extras, int flags) {
        SdlActivity previous = getTopActivity();
        SdlActivity existing = null;
        for (SdlActivity activity : mActivityStack) {
            if (activity.getClass() == activityClass) {
                existing = activity;
            }
        }
        if (flags == FLAG_CLEAR_HISTORY) {
            for (int i = mActivityStack.size() - 1; i >= 0; i--) {
                destroy(mActivityStack.remove(i));
            }
            existing = null;
            previous = null;
        } else if (flags == FLAG_CLEAR_TOP && existing != null) {
            while (getTopActivity() != existing) {
                destroy(mActivityStack.remove(mActivityStack.size() - 1));
            }
            previous = null;
            existing.resume();
            return;
        } else if (flags == FLAG_PULL_TO_TOP && existing != null) {
            if (existing == previous) {
                return;
            }
            previous.pause();
            mActivityStack.remove(existing);
            mActivityStack.add(existing);
            existing.resume();
            return;
        }
        if (previous != null) {
            previous.pause();
        }
        SdlActivity activity;
        try {
            activity = activityClass.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        mActivityStack.add(activity);
        activity.create(this, extras);
        activity.resume();
    }

    void finishActivity(SdlActivity activity) {
        boolean wasTop = getTopActivity() == activity;
        if (mActivityStack.remove(activity)) {
            destroy(activity);
            SdlActivity top = getTopActivity();
            if (wasTop && top != null) {
                top.resume();
            }
        }
    }

    private void destroy(SdlActivity activity) {
        activity.pause();
        activity.onDestroy();
    }

    void redraw(SdlActivity activity) {
        if (mConnected && activity == getTopActivity()) {
            mHeadUnit.show(activity);
        }
    }

    @Override
    public boolean sendRpc(final RPCRequest request) {
        if (!mConnected) {
            return false;
        }
        final int correlationId = mNextCorrelationId++;
        request.setCorrelationID(correlationId);
        final OnRPCResponseListener listener = request.getOnRPCResponseListener();
        if (listener != null) {
            listener.onStart(correlationId);
        }
        // The HeadUnit answers on the main looper within this process. SmartDeviceLink sends the
        // request to the module and calls the listener when the module's response arrives.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                RPCResponse response = mHeadUnit.answer(request);
                if (listener != null && mConnected) {
                    if (response.getSuccess()) {
                        listener.onResponse(correlationId, response);
                    } else {
                        listener.onError(correlationId, response.getResultCode(), response.getInfo());
                    }
                }
            }
        });
        return true;
    }

    @Override
    public void registerRpcNotificationListener(FunctionID functionId, OnRPCNotificationListener listener) {
        List<OnRPCNotificationListener> listeners = mNotificationListeners.get(functionId);
        if (listeners == null) {
            listeners = new CopyOnWriteArrayList<>();
            mNotificationListeners.put(functionId, listeners);
        }
        listeners.add(listener);
    }

    @Override
    public void unregisterRpcNotificationListener(FunctionID functionId, OnRPCNotificationListener listener) {
        List<OnRPCNotificationListener> listeners = mNotificationListeners.get(functionId);
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    void onNotification(final RPCNotification notification) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (notification instanceof OnDriverDistraction) {
                    SdlManager.getInstance().onDriverDistraction(((OnDriverDistraction) notification).getState());
                }
                List<OnRPCNotificationListener> listeners = mNotificationListeners.get(notification.getFunctionId());
                if (listeners != null && mConnected) {
                    for (OnRPCNotificationListener listener : listeners) {
                        listener.onNotified(notification);
                    }
                }
            }
        });
    }

    public void post(Runnable runnable) {
        mHandler.post(runnable);
    }
}
