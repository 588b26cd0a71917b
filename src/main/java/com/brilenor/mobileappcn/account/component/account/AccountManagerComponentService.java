/*
 * Declares the reactive account operations: username check, password change and reset,
 * verification-code request and check, and WeChat login with phone binding. It also declares a
 * selector-based entry point, and each typed method returns an Observable.
 */
package com.brilenor.mobileappcn.account.component.account;

import com.brilenor.mobileappcn.account.component.verificationcode.CodeType;
import com.brilenor.mobileappcn.account.component.verificationcode.VerificationCodeDTO;
import com.brilenor.mobileappcn.log.dynatrace.TraceParams;

import support.KeepAnnotation;

import io.reactivex.Observable;

public interface AccountManagerComponentService {
    /**
     * Untyped entry point that takes a selector and positional arguments. The implementation fixes
     * what each selector means and may return null.
     */
    Object dispatchAccountManagerService(int selector, Object... args);

    @KeepAnnotation
    Observable<AccountDTO> checkUserNameAlreadyExist(String username, TraceParams traceParams);

    @KeepAnnotation
    Observable<AccountDTO> changePassword(String oldPassword, String newPassword, TraceParams traceParams);

    @KeepAnnotation
    Observable<VerificationCodeDTO> requestVerificationCode(String phoneNumber, CodeType codeType, TraceParams traceParams);

    @KeepAnnotation
    Observable<VerificationCodeDTO> verifyVerificationCode(String phoneNumber, String verificationCode);

    /**
     * The first argument is passed on by position; the provider treats it as the WeChat openId.
     */
    @KeepAnnotation
    Observable<String> loginWithWeChatBindPhoneNumber(String username, String phoneNo, String regCode, TraceParams traceParams);

    /**
     * reset password
     */
    @KeepAnnotation
    Observable<AccountDTO> resetPassword(String username, String verificationCode, String newPassword, TraceParams traceParams);
}
