/*
 * Wraps the two push service calls so each result passes through the network transformer's reauth
 * transformer before callers subscribe. Registration asks for the transformer with true and
 * unregistration with false; NgsdnNetworkTransformer decides what that flag changes.
 */
package com.melbevan.ngsdnpushcommon.providers;

import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.melbevan.ngsdnpushcommon.models.NgsdnRegisterDeviceRequest;
import com.melbevan.ngsdnpushcommon.services.NgsdnPushService;

import rx.Observable;

public class NgsdnPushProvider {
    private final NgsdnNetworkTransformer mNgsdnNetworkTransformer;
    private final NgsdnPushService mNgsdnPushService;

    public NgsdnPushProvider(NgsdnPushService ngsdnPushService,
                             NgsdnNetworkTransformer networkTransformer) {
        mNgsdnPushService = ngsdnPushService;
        mNgsdnNetworkTransformer = networkTransformer;
    }

    public Observable<BaseNgsdnResponse> postRegisterDevice(NgsdnRegisterDeviceRequest
                                                                    ngsdnRegisterDeviceRequest) {
        // compose applies the transformer to the whole observable returned by the POST, so its
        // handling covers that request's errors as well as its result.
        return mNgsdnPushService
                .postRegisterDevice(ngsdnRegisterDeviceRequest)
                .compose(mNgsdnNetworkTransformer.getNetworkErrorReauthTransformer(true));
    }

    /**
     * The string is the value substituted for {deviceId} in the DELETE path, not a request body.
     */
    public Observable<BaseNgsdnResponse> unregisterDevice(String ngsdnUnregisterDeviceRequest) {
        return mNgsdnPushService
                .unregisterDevice(ngsdnUnregisterDeviceRequest)
                .compose(mNgsdnNetworkTransformer.getNetworkErrorReauthTransformer(false));
    }
}
