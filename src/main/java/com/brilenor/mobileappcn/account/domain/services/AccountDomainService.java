/*
 * Contract for the account jobs that sit above the repositories, each returning an RxJava 2
 * Observable. Most methods take trace parameters; the code check takes none.
 */
package com.brilenor.mobileappcn.account.domain.services;

import com.brilenor.mobileappcn.account.component.verificationcode.CodeType;
import com.brilenor.mobileappcn.account.entity.AccountStatusEntity;
import com.brilenor.mobileappcn.account.entity.VerificationCodeEntity;
import com.brilenor.mobileappcn.log.dynatrace.TraceParams;

import io.reactivex.Observable;

public interface AccountDomainService {

    Observable<AccountStatusEntity> checkUserNameAlreadyExist(String username, TraceParams traceParams);

    Observable<AccountStatusEntity> changePassword(String oldPassword, String newPassword, TraceParams traceParams);

    /**
     * codeType decides which kind of code is requested; in AccountDomainProvider a reset uses its
     * own repository call.
     */
    Observable<VerificationCodeEntity> requestVerificationCode(String phoneNumber, CodeType codeType, TraceParams traceParams);

    Observable<VerificationCodeEntity> verifyVerificationCode(String phoneNumber, String verificationCode);

    Observable<String> loginWithWeChatBindPhoneNumber(String openId, String phoneNo, String regCode, TraceParams traceParams);

    Observable<AccountStatusEntity> resetPassword(String username, String verificationCode, String newPassword, TraceParams traceParams);
}
