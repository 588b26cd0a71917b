/*
 * Declares token operations that return an IbmciResponse for an ID token, for an auth code with a
 * lighthouse token, or for a phone number with a verification code. A WeChat phone-binding login
 * yields a String instead. Each operation takes a provider id and TraceParams.
 */
package com.brilenor.mobileappcn.account.domain.repositoryservices;

import com.brilenor.mobileappcn.account.repository.ibmci.IbmciResponse;
import com.brilenor.mobileappcn.log.dynatrace.TraceParams;

import support.KeepAnnotation;

import io.reactivex.Observable;

public interface IbmciRepositoryService {

    @KeepAnnotation
    Observable<IbmciResponse> getAuthTokenWithAssertion(String idToken, String providerId, String scope, TraceParams traceParams);

    @KeepAnnotation
    Observable<IbmciResponse> getAuthenticationTokenWithSocialLinking(String authCode, String lighthouseToken, String providerId, TraceParams traceParams);

    @KeepAnnotation
    Observable<String> loginWithWeChatBindPhoneNumber(String socialId, String providerId, String scope, TraceParams traceParams);

    @KeepAnnotation
    Observable<IbmciResponse> getAuthTokenWithPhoneNumber(String phoneNumber, String providerId, String scope, String verificationCode, TraceParams traceParams);

    /**
     * Generic entry that takes a selector and untyped arguments, the same shape as
     * RegisterDomainProvider.dispatch.
     */
    Object dispatch(int i, Object... objArr);
}
