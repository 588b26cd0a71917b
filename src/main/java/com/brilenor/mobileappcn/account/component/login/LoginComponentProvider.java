/*
 * Adapts the login domain service to the component-level login contract. Phone-number and
 * access-token logins return the domain service's Observable unchanged, while WeChat login
 * rewrites any error into a LighthouseException. For an HttpException the error body is read as
 * text and parsed as JSON into a LighthouseException, using the Gson instance built in the
 * constructor. An AccountError contributes its status code, and anything else, or a failure while
 * reading or parsing, becomes a LighthouseException with code -2905.
 */
package com.brilenor.mobileappcn.account.component.login;

import com.brilenor.mobileappcn.account.component.exception.AccountError;
import com.brilenor.mobileappcn.account.component.exception.LighthouseException;
import com.brilenor.mobileappcn.account.domain.services.LoginDomainService;
import com.brilenor.mobileappcn.log.dynatrace.TraceParams;
import com.brilenor.mobileappcn.network.GsonUtil;

import com.google.gson.Gson;
import gi.KeepAnnotation;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import retrofit2.adapter.rxjava2.HttpException;

public class LoginComponentProvider implements LoginComponentService {

    public final LoginDomainService loginDomainService;
    /**
     * Built once per provider from GsonUtil and used only to parse HTTP error bodies in
     * getLighthouseExceptionWithErrorBody.
     */
    public final Gson gson;

    public LoginComponentProvider(LoginDomainService loginDomainService) {
        this.loginDomainService = loginDomainService;
        this.gson = new GsonUtil().buildGson().create();
    }

    @Override
    @KeepAnnotation
    public Observable<LoginDTO> loginWithPhoneNumber(String phoneNumber, String password, TraceParams traceParams) {
        // Errors are not mapped here, so subscribers receive whatever the domain service emits,
        // unlike loginWithWeChat.
        return loginDomainService.loginWithPhoneNumber(phoneNumber, password, traceParams);
    }

    @Override
    @KeepAnnotation
    public Observable<LoginDTO> loginWithWeChat(String openId, String token, String nonce, TraceParams traceParams) {
        // onErrorResumeNext swaps the failure for a new error signal, so subscribers still get
        // onError, but with the mapped LighthouseException instead of the original throwable;
        // successful emissions pass through unchanged.
        return loginDomainService.loginWithWeChat(openId, token, nonce, traceParams)
                .onErrorResumeNext((Function<Throwable, Observable<LoginDTO>>) throwable -> Observable.error(getLighthouseExceptionWithErrorBody(throwable)));
    }

    @Override
    @KeepAnnotation
    public Observable<LoginDTO> loginWithAccessToken(String accessToken, String source, TraceParams traceParams) {
        // As with phone-number login, errors reach subscribers in their original form.
        return loginDomainService.loginWithAccessToken(accessToken, source, traceParams);
    }

    private LighthouseException getLighthouseExceptionWithErrorBody(Throwable throwable) {
        LighthouseException exception;
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            try {
                // A null response or error body, an I/O failure while reading, or malformed JSON
                // all land in the catch below.
                String responseString = httpException.response().errorBody().string();
                exception = gson.fromJson(responseString, LighthouseException.class);
            } catch (Exception ex) {
                ex.printStackTrace();
                // Fallback code used whenever the error body cannot be turned into an exception.
                exception = new LighthouseException(-2905);
            }
        } else {
            if (throwable instanceof AccountError) {
                AccountError accountError = (AccountError) throwable;
                // Only the status code of the AccountError is carried over; its message is not
                // copied.
                exception = new LighthouseException(accountError.getStatusCode());
            } else {
                exception = new LighthouseException(-2905);
            }
        }
        return exception;
    }
}
