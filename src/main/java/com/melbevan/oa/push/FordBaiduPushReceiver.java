/*
 * On a successful Baidu bind callback, stores the returned user and channel ids and posts a device
 * registration to the server through the auth setup transformer. It then records the outcome in
 * shared preferences: true on a response item, false on an error.
 */
package com.melbevan.oa.push;

import android.content.Context;

import com.baidu.android.pushservice.PushMessageReceiver;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.rest.managers.BaiduPushManager;
import com.melbevan.powertrain.managers.NGSDNUserAuthManager;
import com.melbevan.powertrain.ngsdn.models.NGSDNRegisterDeviceRequest;
import com.melbevan.powertrain.ngsdn.services.NGSDNService;
import com.melbevan.powertrain.providers.DeviceIdentifierProvider;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

/**
 * Receives the Baidu push channel once BaiduPushManager.registerForPush started the push work,
 * and registers the device under that channel with the server.
 */
public class FordBaiduPushReceiver extends PushMessageReceiver {

    @Inject
    BaiduPushManager mBaiduPushManager;
    @Inject
    NGSDNService mNGSDNService;
    @Inject
    NGSDNUserAuthManager mNGSDNUserAuthManager;
    @Inject
    SharedPrefsUtil mSharedPrefsUtil;
    @Inject
    DeviceIdentifierProvider mDeviceIdentifierProvider;

    @Override
    public void onBind(Context context, int errorCode, String appId, String userId, String channelId, String requestId) {
        // Any nonzero errorCode returns before injection, so the stored ids and the registration
        // flag keep their earlier values.
        if (errorCode != 0) {
            return;
        }
        // The receiver is created outside the injector, so its fields stay empty until this call;
        // it must come before any field is used.
        FordApplication.getApplication().inject(this);
        // The ids are saved before the request is sent, so they are kept even when registration
        // later fails.
        mSharedPrefsUtil.setBaiduUserId(userId);
        mSharedPrefsUtil.setBaiduChannelId(channelId);

        final Observable<Object> observable = mNGSDNService.postRegisterDevice(new NGSDNRegisterDeviceRequest(
                context.getApplicationContext(), channelId, mDeviceIdentifierProvider.getRegistrationDeviceId(), userId))
                .compose(mNGSDNUserAuthManager.provideSetupObservableTransformer(true));
        // Kept on the manager, so an unregister that comes first cancels this request.
        mBaiduPushManager.mRegisterDeviceResponseSubscription = observable.subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                mSharedPrefsUtil.setIsBaiduPushRegistered(false);
            }

            @Override
            public void onNext(Object response) {
                mSharedPrefsUtil.setIsBaiduPushRegistered(true);
            }
        });
    }
}
