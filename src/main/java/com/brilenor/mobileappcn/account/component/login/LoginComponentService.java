/*
 * Contract for the three login flows. Each returns an Observable of LoginDTO, so callers subscribe
 * instead of blocking, and trace parameters travel with every call.
 */
package com.brilenor.mobileappcn.account.component.login;

import com.brilenor.mobileappcn.log.dynatrace.TraceParams;

import gi.KeepAnnotation;

import io.reactivex.Observable;

public interface LoginComponentService {

    @KeepAnnotation
    Observable<LoginDTO> loginWithPhoneNumber(String phoneNumber, String password, TraceParams traceParams);

    /**
     * In LoginComponentProvider this is the only method whose errors are converted to
     * LighthouseException.
     */
    @KeepAnnotation
    Observable<LoginDTO> loginWithWeChat(String openId, String token, String nonce, TraceParams traceParams);

    @KeepAnnotation
    Observable<LoginDTO> loginWithAccessToken(String accessToken, String source, TraceParams traceParams);
}
