/*
 * Keeps the device's Baidu push binding in step with the backend. It starts and stops the Baidu
 * PushManager, stores the bound user and channel IDs through BaiduStorageService, and posts
 * register or unregister requests through PushRepositoryApiService. A stored registered flag
 * decides whether onBindSuccess or unRegisterDevice contacts the server. Both requests are RxJava
 * observables composed with the scheduling helper and the network transformer, and each one
 * disposes the other's pending subscription, so the later call wins.
 */
package com.brilenor.mobileappcn.push.repository;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.baidu.android.pushservice.PushManager;
import com.brilenor.mobileappcn.push.component.models.PushDeviceRegistrationListener;
import com.brilenor.mobileappcn.push.component.models.RegisterDeviceRequest;
import com.brilenor.mobileappcn.push.repository.models.PushResponse;
import com.brilenor.mobileappcn.push.repository.pushconfig.BaiduStorageService;
import com.brilenor.mobileappcn.push.repository.pushconfig.PushApiConfigService;
import com.brilenor.mobileappcn.tokenmanager.transformers.NgsdnNetworkTransformerService;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;

import gi.StringKeyDecoder;
import gi.KeepAnnotation;
import gi.StringDecoderB;
import gi.ShortConstants;
import gi.ShortCodec;
import gi.KeyDecoder;
import gi.ConstantSource2;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class PushRepositoryProvider implements PushRepositoryService {

    /**
     * clearState writes this instead of null, which matters for the TextUtils comparison in
     * baiduUserIdOrChannelIdHasChanged.
     */
    private final String EMPTY = "";
    public final PushRepositoryApiService pushRepositoryApiService;
    public final BaiduStorageService baiduStorageService;
    public final Context context;
    public final PushApiConfigService pushApiConfigService;
    /**
     * Held so that starting one operation can dispose the other's still-pending request.
     */
    public Disposable unregisterDisposable;
    public Disposable registerDisposable;
    public final RxSchedulingHelper rxSchedulingHelper;
    public final NgsdnNetworkTransformerService ngsdnNetworkTransformerService;

    public PushRepositoryProvider(PushRepositoryApiService pushRepositoryApiService, BaiduStorageService baiduStorageService, Context context, PushApiConfigService pushApiConfigService, RxSchedulingHelper rxSchedulingHelper, NgsdnNetworkTransformerService ngsdnNetworkTransformerService) {
        this.pushRepositoryApiService = pushRepositoryApiService;
        this.baiduStorageService = baiduStorageService;
        this.context = context;
        this.pushApiConfigService = pushApiConfigService;
        this.rxSchedulingHelper = rxSchedulingHelper;
        this.ngsdnNetworkTransformerService = ngsdnNetworkTransformerService;
    }

    @Override
    public boolean isPushEnable() {
        return PushManager.isPushEnabled(context);
    }

    @Override
    public boolean isRegisteredWithPush() {
        return baiduStorageService.isRegisteredWithPush();
    }

    @Override
    public void onBindSuccess(String baiduUserId, String baiduChannelId) {
        // A changed ID resets the flag, so the new binding is posted again. For example, stored
        // channel "A" and new channel "B" set it false, and the request below is sent.
        if (baiduUserIdOrChannelIdHasChanged(baiduUserId, baiduChannelId)) {
            baiduStorageService.setRegisteredWithPush(false);
        }
        // These must be stored before the request is built, because
        // getRegisterDeviceResponseObservable reads both IDs back from storage.
        baiduStorageService.setBaiduUserId(baiduUserId);
        baiduStorageService.setBaiduChannelId(baiduChannelId);
        // When the IDs are unchanged and the flag is already true, no request is sent, so repeated
        // binds do not post again.
        if (!baiduStorageService.isRegisteredWithPush()) {
            // Disposing a pending unregister stops it from finishing after this registration.
            if (unregisterDisposable != null && !unregisterDisposable.isDisposed()) {
                unregisterDisposable.dispose();
            }
            // The flag becomes true only on a successful response. Any error runs clearState,
            // which wipes the stored IDs, so the next bind counts as changed and is posted again.
            registerDisposable = getRegisterDeviceResponseObservable()
                    .subscribe(response -> baiduStorageService.setRegisteredWithPush(true), throwable -> clearState());
        }
    }

    @Override
    public void clearState() {
        baiduStorageService.setRegisteredWithPush(false);
        baiduStorageService.setBaiduUserId(EMPTY);
        baiduStorageService.setBaiduChannelId(EMPTY);
    }

    @Override
    public void unRegisterDevice(PushDeviceRegistrationListener pushDeviceRegistrationListener) {
        // When the device is not registered, no request is made and the listener is told success
        // at once. That path calls the listener directly, so the listener must not be null there.
        if (baiduStorageService.isRegisteredWithPush()) {
            // State is cleared before the request, so the flag stays false even if unregistering
            // fails; the outcome reaches the caller only through the listener.
            clearState();
            PushManager.stopWork(context);
            // Disposing a pending registration stops its success handler from setting the flag
            // back to true after the clear.
            if (registerDisposable != null && !registerDisposable.isDisposed()) {
                registerDisposable.dispose();
            }
            unregisterDisposable = getUnregisterDeviceResponseObservable()
                    .subscribe(response -> notifyListener(pushDeviceRegistrationListener, response), t -> notifyListener(pushDeviceRegistrationListener, t));
        } else {
            pushDeviceRegistrationListener.onSuccess();
        }
    }

    @Override
    public void resumeWork() {
        PushManager.resumeWork(context);
    }

    private boolean baiduUserIdOrChannelIdHasChanged(String baiduUserId, String baiduChannelId) {
        // TextUtils.equals treats two nulls as equal but a null and an empty string as different,
        // so a null ID after clearState counts as changed.
        return !TextUtils.equals(baiduUserId, baiduStorageService.getBaiduUserId())
                || !TextUtils.equals(baiduChannelId, baiduStorageService.getBaiduChannelId());
    }

    @Override
    public void registerDevice() {
        // This only starts the Baidu SDK; the backend registration in this class is posted later,
        // from onBindSuccess.
        PushManager.startWork(context,
                0,
                pushApiConfigService.getApiKey());
    }

    /**
     * Java picks the overload by the subscriber's argument type. The response content is ignored,
     * and a null listener is skipped.
     */
    private static void notifyListener(PushDeviceRegistrationListener pushDeviceRegistrationListener, PushResponse response) {
        if (pushDeviceRegistrationListener != null) {
            pushDeviceRegistrationListener.onSuccess();
        }
    }

    private static void notifyListener(PushDeviceRegistrationListener pushDeviceRegistrationListener, Throwable t) {
        if (pushDeviceRegistrationListener != null) {
            pushDeviceRegistrationListener.onError(t);
        }
    }

    @KeepAnnotation
    private Observable<PushResponse> getRegisterDeviceResponseObservable() {
        String baiduChannelId = baiduStorageService.getBaiduChannelId();
        String registrationDeviceId = getRegistrationDeviceId();
        String osVersion = Build.VERSION.RELEASE;
        String appVersion = pushApiConfigService.getAppVersion();
        String baiduUserId = baiduStorageService.getBaiduUserId();
        // The platform and product identifiers are decoded anew on every request rather than kept
        // in fields.
        String platform = StringDecoderB.decode("", (short) ShortCodec.combine(ConstantSource2.get(), 5405),
                (short) ShortCodec.combine(ConstantSource2.get(), 11107));
        String productId = KeyDecoder.decode("", (short) ShortCodec.combine(ConstantSource2.get(), 509),
                (short) (ConstantSource2.get() ^ 0x529d));
        return pushRepositoryApiService
                .postRegisterDevice(new RegisterDeviceRequest(
                        baiduChannelId,
                        registrationDeviceId,
                        osVersion,
                        platform,
                        productId,
                        appVersion,
                        baiduUserId))
                .compose(rxSchedulingHelper.observableSchedulers(1))
                .compose(ngsdnNetworkTransformerService.getNetworkErrorReauthTransformerV2(true));
    }

    /**
     * Register and unregister both send this same device ID, which links the two requests to one
     * device.
     */
    private String getRegistrationDeviceId() {
        return Settings.Secure.getString(context.getContentResolver(),
                StringKeyDecoder.decode("", (short) ShortConstants.combine(ConstantSource2.get(), 15356)));
    }

    @KeepAnnotation
    private Observable<PushResponse> getUnregisterDeviceResponseObservable() {
        // Only the device ID is sent, because unRegisterDevice has already cleared the stored
        // Baidu IDs before building this request.
        return pushRepositoryApiService.unregisterDevice(getRegistrationDeviceId())
                .compose(rxSchedulingHelper.observableSchedulers(1))
                .compose(ngsdnNetworkTransformerService.getNetworkErrorReauthTransformerV2(true));
    }
}
