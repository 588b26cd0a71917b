/*
 * Links Baidu push binding to backend device registration. When a bind reports a user id and
 * channel id, the manager stores them and, if the device is not yet registered, posts a register
 * request built from those stored ids, the app version and a device id. A stored registered flag
 * decides whether the backend is called at all; it is reset whenever the ids change or a request
 * fails. Register and unregister each cancel the other's pending subscription, so the most recent
 * call wins.
 */
package com.melbevan.ngsdnpushbaidu.managers;

import android.content.Context;

import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.melbevan.ngsdnpushbaidu.configs.BaiduPushConfig;
import com.melbevan.ngsdnpushbaidu.providers.BaiduStorageProvider;
import com.melbevan.ngsdnpushcommon.managers.PushManager;
import com.melbevan.ngsdnpushcommon.models.NgsdnRegisterDeviceRequest;
import com.melbevan.ngsdnpushcommon.providers.NgsdnPushProvider;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.providers.DeviceIdentifierProvider;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

public class BaiduPushManager implements PushManager{
    private final NgsdnNetworkTransformer mNgsdnNetworkTransformer;
    private final BaiduStorageProvider mBaiduStorageProvider;
    private final NgsdnPushProvider mNgsdnPushProvider;
    private final DeviceIdentifierProvider mDeviceIdentifierProvider;
    private final BaiduPushManagerWrapper mBaiduPushManagerWrapper;
    private final BaiduPushConfig mBaiduPushConfig;
    private final Context mContext;

    /**
     * Kept so unregisterForPush can cancel a registration still in flight; null until the first
     * registration request.
     */
    private Subscription mRegisterDeviceResponseSubscription;
    private Subscription mUnregisterDeviceResponseSubscription;

    BaiduPushManager(NgsdnNetworkTransformer ngsdnNetworkTransformer, BaiduStorageProvider baiduStorageProvider, NgsdnPushProvider ngsdnPushProvider, DeviceIdentifierProvider deviceIdentifierProvider, BaiduPushManagerWrapper baiduPushManagerWrapper, BaiduPushConfig baiduPushConfig, Context context) {
        mNgsdnNetworkTransformer = ngsdnNetworkTransformer;
        mBaiduStorageProvider = baiduStorageProvider;
        mNgsdnPushProvider = ngsdnPushProvider;
        mDeviceIdentifierProvider = deviceIdentifierProvider;
        mBaiduPushManagerWrapper = baiduPushManagerWrapper;
        mBaiduPushConfig = baiduPushConfig;
        mContext = context;
    }

    /**
     * True if either id differs from its stored value, e.g. stored "u1"/"c1" with incoming
     * "u1"/"c2" gives true.
     */
    private boolean baiduUserIdOrChannelIdHasChanged(String userId, String channelId) {
        return !(TextUtils.equals(userId, mBaiduStorageProvider.getBaiduUserId()) && TextUtils.equals(channelId, mBaiduStorageProvider.getBaiduChannelId()));
    }

    private Observable<BaseNgsdnResponse> getRegisterDeviceResponseObservable() {
        return mNgsdnPushProvider.postRegisterDevice(generateNgsdnRegisterDeviceRequest());
    }

    private Observable<BaseNgsdnResponse> getUnregisterDeviceResponseObservable() {
        return mNgsdnPushProvider.unregisterDevice(mDeviceIdentifierProvider.getRegistrationDeviceId());
    }

    /**
     * Reads the ids from storage rather than from parameters, so onBindSuccess must store the new
     * ids before subscribing.
     */
    private NgsdnRegisterDeviceRequest generateNgsdnRegisterDeviceRequest() {
        return new NgsdnRegisterDeviceRequest(
                mBaiduPushConfig.getApplicationVersionName(),
                mBaiduStorageProvider.getBaiduChannelId(),
                mDeviceIdentifierProvider.getRegistrationDeviceId(),
                mBaiduStorageProvider.getBaiduUserId());
    }

    /**
     * Blanking both ids as well as the flag means the next bind with real ids counts as changed
     * and triggers a fresh registration.
     */
    @Override
    public void clearState() {
        mBaiduStorageProvider.setRegisteredWithPush(false);
        mBaiduStorageProvider.setBaiduUserId("");
        mBaiduStorageProvider.setBaiduChannelId("");
    }

    public boolean isPushEnable(){
        return mBaiduPushManagerWrapper.isPushEnabled(mContext);
    }

    @Override
    public void onBindSuccess(String userId, String channelId) {
        // A new id pair invalidates any earlier backend registration, which forces the request
        // below.
        if (baiduUserIdOrChannelIdHasChanged(userId, channelId)) {
            mBaiduStorageProvider.setRegisteredWithPush(false);
        }
        mBaiduStorageProvider.setBaiduUserId(userId);
        mBaiduStorageProvider.setBaiduChannelId(channelId);

        // Skips the network call when these same ids were already registered successfully.
        if (!mBaiduStorageProvider.isRegisteredWithPush()) {
            // Cancels a pending unregister so its callbacks cannot interleave with the new
            // registration.
            if(mUnregisterDeviceResponseSubscription != null){
                mUnregisterDeviceResponseSubscription.unsubscribe();
            }
            mRegisterDeviceResponseSubscription = getRegisterDeviceResponseObservable()
                    .subscribe(new Subscriber<BaseNgsdnResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Wiping the ids as well as the flag means a later bind with the same
                            // ids still registers again.
                            clearState();
                        }

                        @Override
                        public void onNext(BaseNgsdnResponse baseNgsdnResponse) {
                            mBaiduStorageProvider.setRegisteredWithPush(true);
                        }
                    });
        }
    }

    @Override
    public void registerForPush() {
        // Only starts the Baidu service; the backend is contacted later, in onBindSuccess.
        mBaiduPushManagerWrapper.startWork(mContext, 0, mBaiduPushConfig.getAPIKey());
    }

    public void resumeWork(){
        mBaiduPushManagerWrapper.resumeWork(mContext);
    }

    @Override
    public void unregisterForPush(final DeviceRegistrationListener listener) {
        // If the device was never registered there is nothing to remove on the backend, so the
        // else branch reports success at once.
        if (mBaiduStorageProvider.isRegisteredWithPush()) {
            // State is cleared before the request, so even if the unregister call fails, the
            // device stays marked unregistered locally while the listener receives the error.
            clearState();
            mBaiduPushManagerWrapper.stopWork(mContext);
            if(mRegisterDeviceResponseSubscription != null){
                mRegisterDeviceResponseSubscription.unsubscribe();
            }
            // The listener is notified on the first response through onNext; a stream that
            // completes without emitting anything notifies nobody.
            mUnregisterDeviceResponseSubscription = getUnregisterDeviceResponseObservable().subscribe(new Subscriber<BaseNgsdnResponse>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // The listener is optional; with null, failures are silently dropped.
                    if (listener != null) {
                        listener.onError(e);
                    }
                }

                @Override
                public void onNext(BaseNgsdnResponse baseNgsdnResponse) {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }
            });
        } else {
            if (listener != null) {
                listener.onSuccess();
            }
        }
    }
}
