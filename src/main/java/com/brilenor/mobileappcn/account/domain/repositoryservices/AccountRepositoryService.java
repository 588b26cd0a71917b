/*
 * Declares the account operations that the domain layer needs from the repository: verification
 * codes, registration, user-name checks, password reset and change, and access-token login. Each
 * operation returns an RxJava Observable. Every method except verifyVerificationCode also takes
 * TraceParams, which callers such as RegisterDomainProvider.register pass through.
 */
package com.brilenor.mobileappcn.account.domain.repositoryservices;

import com.brilenor.mobileappcn.account.entity.AccountStatusEntity;
import com.brilenor.mobileappcn.account.entity.VerificationCodeEntity;
import com.brilenor.mobileappcn.account.repository.account.LoginResponse;
import com.brilenor.mobileappcn.account.repository.account.RegisterRequest;
import com.brilenor.mobileappcn.account.repository.verificationCode.GenerateCodeStatus;
import com.brilenor.mobileappcn.account.repository.verificationCode.VerifyCodeRequest;
import com.brilenor.mobileappcn.account.repository.verificationCode.VerifyCodeStatus;
import com.brilenor.mobileappcn.log.dynatrace.TraceParams;

import support.KeepAnnotation;

import io.reactivex.Observable;

public interface AccountRepositoryService {
    @KeepAnnotation
    Observable<VerificationCodeEntity> requestVerificationCode(String phoneNumber, TraceParams traceParams);

    /**
     * RegisterDomainProvider calls this with a fully built RegisterRequest and composes its
     * scheduling transformer onto the result.
     */
    @KeepAnnotation
    Observable<AccountStatusEntity> register(RegisterRequest request, TraceParams traceParams);

    @KeepAnnotation
    Observable<AccountStatusEntity> checkUserNameAlreadyExist(String userName, TraceParams traceParams);

    @KeepAnnotation
    Observable<GenerateCodeStatus> requestPasswordResetCode(String userName, TraceParams traceParams);

    @KeepAnnotation
    Observable<AccountStatusEntity> resetPassword(String userName, String resetCode, String newPassword, TraceParams traceParams);

    @KeepAnnotation
    Observable<AccountStatusEntity> changePassword(String userName, String newPassword, TraceParams traceParams);

    @KeepAnnotation
    Observable<LoginResponse> loginWithAccessToken(String accessToken, TraceParams traceParams);

    /**
     * The only operation here that takes no TraceParams.
     */
    @KeepAnnotation
    Observable<VerifyCodeStatus> verifyVerificationCode(VerifyCodeRequest verifyCodeRequest);

}
