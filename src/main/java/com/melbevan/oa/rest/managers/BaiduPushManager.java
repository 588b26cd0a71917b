/*
 * Starts and stops Baidu push for the app and tells the NGSDN backend when the device is dropped.
 * Registration only starts the Baidu SDK with the API key read from the manifest meta-data, and
 * the registered flag in SharedPrefsUtil decides whether unregistering does any work.
 * Unregistering clears the flag, stops the SDK and cancels any pending registration response
 * subscription. It then sends unregisterDevice and clears the stored Baidu ids once the backend
 * answers.
 */
package com.melbevan.oa.rest.managers;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.melbevan.oa.FordApplication;
import com.melbevan.oa.push.BaiduPushManagerWrapper;
import com.melbevan.powertrain.managers.NGSDNUserAuthManager;
import com.melbevan.powertrain.managers.PushManager;
import com.melbevan.powertrain.modules.qualifiers.ForApplication;
import com.melbevan.powertrain.ngsdn.services.NGSDNService;
import com.melbevan.powertrain.providers.DeviceIdentifierProvider;
import com.melbevan.powertrain.utils.ExceptionLogger;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

@Singleton
public class BaiduPushManager implements PushManager {
    public final NGSDNUserAuthManager mNGSDNUserAuthManager;
    public final SharedPrefsUtil mSharedPrefsUtil;
    public final NGSDNService mNGSDNService;
    public final DeviceIdentifierProvider mDeviceIdentifierProvider;
    private final ExceptionLogger mExceptionLogger;
    private final BaiduPushManagerWrapper mBaiduPushManagerWrapper;
    private final Context mContext;
    public Subscription mRegisterDeviceResponseSubscription;
    public Subscription mUnregisterDeviceResponseSubscription;

    @Inject
    public BaiduPushManager(NGSDNUserAuthManager ngsdnUserAuthManager, SharedPrefsUtil sharedPrefsUtil, NGSDNService ngsdnService,
                            DeviceIdentifierProvider deviceIdentifierProvider, ExceptionLogger exceptionLogger, BaiduPushManagerWrapper baiduPushManagerWrapper,
                            @ForApplication Context context) {
        this.mNGSDNUserAuthManager = ngsdnUserAuthManager;
        this.mSharedPrefsUtil = sharedPrefsUtil;
        this.mNGSDNService = ngsdnService;
        this.mDeviceIdentifierProvider = deviceIdentifierProvider;
        this.mExceptionLogger = exceptionLogger;
        this.mBaiduPushManagerWrapper = baiduPushManagerWrapper;
        mContext = context;
    }

    @Override
    public void registerForPush() {
        // The login type argument is 0 here, and the wrapper passes 0 to the SDK regardless; the
        // key may be null if the meta-data lookup finds nothing.
        BaiduPushManagerWrapper.startWork(mContext, 0, getAPIKey(mContext));
    }

    @Override
    public void unregisterForPush(final DeviceRegistrationListener listener) {
        if (mSharedPrefsUtil.getIsBaiduPushRegistered()) {
            // The flag is cleared before the network call, so a repeated call while the request is
            // in flight takes the early-success branch instead of unregistering twice.
            mSharedPrefsUtil.setIsBaiduPushRegistered(false);
            BaiduPushManagerWrapper.stopWork(FordApplication.getApplication());
            if (mRegisterDeviceResponseSubscription != null) {
                mRegisterDeviceResponseSubscription.unsubscribe();
            }
            String deviceId = mDeviceIdentifierProvider.getRegistrationDeviceId();
            Observable<Object> observable = mNGSDNService.unregisterDevice(deviceId)
                    .compose(mNGSDNUserAuthManager.provideSetupObservableTransformer(false));
            mUnregisterDeviceResponseSubscription = observable.subscribe(new Subscriber<Object>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    mSharedPrefsUtil.setBaiduUserId("");
                    mSharedPrefsUtil.setBaiduChannelId("");
                    if (listener != null) {
                        listener.onError(e);
                    }
                }

                // Success is reported from onNext, once per emitted item. The stored ids are
                // cleared on both success and error, so local state is reset either way.
                @Override
                public void onNext(Object o) {
                    mSharedPrefsUtil.setBaiduUserId("");
                    mSharedPrefsUtil.setBaiduChannelId("");
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }
            });
        } else {
            // There is nothing to undo when the device was never marked registered, so the
            // listener is told of success at once.
            if (listener != null) {
                listener.onSuccess();
            }
        }
    }

    /**
     * Reads the baidu_push_api_key entry from the app's manifest meta-data. Returns null when the
     * context is null, when the application has no meta-data bundle or when the key is absent; a
     * NameNotFoundException is logged and also yields null.
     */
    private String getAPIKey(Context pContext) {
        String PUSH_KEYNAME = "baidu_push_api_key";
        String pushApiKey = null;
        if (pContext != null) {
            ApplicationInfo appInfo = null;
            try {
                appInfo = pContext.getPackageManager()
                        .getApplicationInfo(pContext.getPackageName(),
                                PackageManager.GET_META_DATA);
                Bundle bundle = null;
                if (appInfo != null) {
                    bundle = appInfo.metaData;
                }

                if (bundle != null) {
                    pushApiKey = bundle.getString(PUSH_KEYNAME);
                }

            } catch (PackageManager.NameNotFoundException e) {
                mExceptionLogger.logException(e);
            }
        }

        return pushApiKey;
    }
}
