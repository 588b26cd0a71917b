/*
 * Contract for signing in with a phone number and password, with a WeChat open id, token and
 * nonce, or with an existing access token, each emitting a LoginDTO.
 */
package com.brilenor.mobileappcn.account.domain.services;

import com.brilenor.mobileappcn.account.component.login.LoginDTO;
import com.brilenor.mobileappcn.log.dynatrace.TraceParams;

import io.reactivex.Observable;

public interface LoginDomainService {

    Object dispatch(int i, Object... objArr);

    Observable<LoginDTO> loginWithPhoneNumber(String phoneNumber, String password, TraceParams traceParams);

    Observable<LoginDTO> loginWithWeChat(String openId, String token, String nonce, TraceParams traceParams);

    Observable<LoginDTO> loginWithAccessToken(String accessToken, String source, TraceParams traceParams);
}
