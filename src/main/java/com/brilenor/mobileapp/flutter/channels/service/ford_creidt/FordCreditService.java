/*
 * Turns the provider's RxJava 1 calls into RxJava 2 types through RxJavaInterop, so they can be
 * chained with other version 2 streams. getToken emits whatever the token request returns;
 * checkToken drops the validation result's value and only completes or fails.
 */
package com.brilenor.mobileapp.flutter.channels.service.ford_creidt;

import com.melbevan.amowechat.models.AmoWechatTokenRequest;
import com.melbevan.amowechat.models.AmoWechatTokenResponse;
import com.melbevan.amowechat.providers.AmoWechatProvider;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.Completable;
import io.reactivex.Observable;

/** Signs in to the credit service through AMO and checks a kept token. */
public class FordCreditService {

    private final AmoWechatProvider amoWechatProvider;

    public FordCreditService(AmoWechatProvider amoWechatProvider) {
        this.amoWechatProvider = amoWechatProvider;
    }

    public Observable<AmoWechatTokenResponse> getToken(AmoWechatTokenRequest request) {
        return RxJavaInterop.toV2Observable(amoWechatProvider.requestToken(request));
    }

    public Completable checkToken(String token) {
        return RxJavaInterop.toV2Completable(amoWechatProvider.validateToken(token).toCompletable());
    }
}
