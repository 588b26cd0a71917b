package com.smartdevicelink.api;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import com.smartdevicelink.api.lockscreen.LockScreenActivity;
import com.smartdevicelink.api.lockscreen.LockScreenConfig;
import com.smartdevicelink.api.lockscreen.SdlLockScreenListener;
import com.smartdevicelink.proxy.rpc.enums.DriverDistractionState;

/**
 * SmartDeviceLink stand-in: keeps the registered SDL application and starts it when a head unit
 * connects (connect with a {@link HeadUnit}); locks the phone while the head unit reports the
 * driver distracted.
 */
public class SdlManager {
    private static final SdlManager INSTANCE = new SdlManager();

    private SdlApplicationConfig mConfig;
    private Application mApplication;
    private LockScreenConfig mLockScreenConfig;
    private SdlLockScreenListener mLockScreenListener;
    private Notification mNotification;
    private SdlApplication mRunning;

    public static SdlManager getInstance() {
        return INSTANCE;
    }

    public synchronized void registerSdlApplication(SdlApplicationConfig config) {
        mConfig = config;
    }

    public synchronized void prepare(Application application, LockScreenConfig lockScreenConfig, Notification notification) {
        mApplication = application;
        mLockScreenConfig = lockScreenConfig;
        mNotification = notification;
    }

    public synchronized void prepare(Application application, SdlLockScreenListener listener, Notification notification) {
        mApplication = application;
        mLockScreenListener = listener;
        mNotification = notification;
    }

    public synchronized SdlApplicationConfig getConfig() {
        return mConfig;
    }

    public synchronized Notification getNotification() {
        return mNotification;
    }

    /** A head unit connected: the registered SDL application starts on it. */
    public synchronized SdlApplication connect(HeadUnit headUnit) {
        // In this stub a head unit connects by a direct call that passes a HeadUnit object,
        // whereas the SmartDeviceLink library reaches a head unit over a transport such as
        // Bluetooth, USB or TCP.
        if (mConfig == null || mApplication == null) {
            throw new IllegalStateException("No SDL application registered and prepared");
        }
        disconnect();
        try {
            mRunning = mConfig.getSdlApplicationClass().newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        mRunning.attach(mApplication, mConfig, headUnit);
        return mRunning;
    }

    public synchronized void disconnect() {
        if (mRunning != null) {
            SdlApplication running = mRunning;
            mRunning = null;
            running.detach();
            onDriverDistraction(DriverDistractionState.DD_OFF);
        }
    }

    public synchronized SdlApplication getRunningApplication() {
        return mRunning;
    }

    void onDriverDistraction(DriverDistractionState state) {
        boolean lock = state == DriverDistractionState.DD_ON;
        // An app that registered an SdlLockScreenListener locks its screen itself.
        if (mLockScreenListener == null && mLockScreenConfig != null && mLockScreenConfig.getActivityClass() != null) {
            if (lock) {
                Intent intent = new Intent(mApplication, mLockScreenConfig.getActivityClass());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                mApplication.startActivity(intent);
            } else {
                LockScreenActivity.closeLockScreen();
            }
        }
    }
}
