/*
 * Retrofit interface returning RxJava 1 Observables; the relative paths resolve against the base
 * URL of the Retrofit instance that creates it.
 */
package com.melbevan.amowechat.services;

import com.melbevan.amowechat.models.AmoWechatTokenRequest;
import com.melbevan.amowechat.models.AmoWechatTokenResponse;
import com.melbevan.amowechat.models.AmoWechatTokenValidationRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;

/**
 * The AMO WeChat token calls, relative to the AMO WeChat host.
 */
public interface AmoWechatService {
    @POST("token")
    Observable<AmoWechatTokenResponse> requestToken(@Body AmoWechatTokenRequest request);

    /**
     * The result carries no data, so callers act on completion or on the error signal.
     */
    @POST("token/validation")
    Observable<Void> validateToken(@Body AmoWechatTokenValidationRequest request);
}
