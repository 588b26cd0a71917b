/*
 * Implements AccountDomainService by handing each call to the account repository, except the
 * WeChat phone binding, which goes to the IBMCI repository. The only logic of its own is around
 * verification codes. For a reset-code request and for a code check, the repository emits a status
 * whose name() string becomes the status of a new VerificationCodeEntity. Trace parameters are
 * passed through unchanged.
 */
package com.brilenor.mobileappcn.account.domain.providers;

import com.brilenor.mobileappcn.account.component.verificationcode.CodeType;
import com.brilenor.mobileappcn.account.domain.repositoryservices.AccountRepositoryService;
import com.brilenor.mobileappcn.account.domain.repositoryservices.IbmciRepositoryService;
import com.brilenor.mobileappcn.account.domain.services.AccountDomainService;
import com.brilenor.mobileappcn.account.entity.AccountStatusEntity;
import com.brilenor.mobileappcn.account.entity.VerificationCodeEntity;
import com.brilenor.mobileappcn.account.repository.verificationCode.VerifyCodeRequest;
import com.brilenor.mobileappcn.log.dynatrace.TraceParams;

import io.reactivex.Observable;

/** The account jobs over the account and identity repositories. */
public class AccountDomainProvider implements AccountDomainService {

    private final AccountRepositoryService accountRepositoryService;

    private final IbmciRepositoryService ibmciRepositoryService;

    public AccountDomainProvider(AccountRepositoryService accountRepositoryService, IbmciRepositoryService ibmciRepositoryService) {
        this.accountRepositoryService = accountRepositoryService;
        this.ibmciRepositoryService = ibmciRepositoryService;
    }

    @Override
    public Observable<AccountStatusEntity> checkUserNameAlreadyExist(String username, TraceParams traceParams) {
        return accountRepositoryService.checkUserNameAlreadyExist(username, traceParams);
    }

    @Override
    public Observable<AccountStatusEntity> changePassword(String oldPassword, String newPassword, TraceParams traceParams) {
        // Both passwords are passed on as given; the old one is not compared locally.
        return accountRepositoryService.changePassword(oldPassword, newPassword, traceParams);
    }

    /** A password reset asks the reset service; every other purpose asks for an SMS code. */
    @Override
    public Observable<VerificationCodeEntity> requestVerificationCode(String phoneNumber, CodeType codeType, TraceParams traceParams) {
        // Example: RESET_PASSWORD goes to requestPasswordResetCode. REGISTER and LOGIN fall
        // through to the plain SMS request, which already emits VerificationCodeEntity.
        if (codeType == CodeType.RESET_PASSWORD) {
            return accountRepositoryService.requestPasswordResetCode(phoneNumber, traceParams)
                    .map(status -> new VerificationCodeEntity(status.name()));
        }
        return accountRepositoryService.requestVerificationCode(phoneNumber, traceParams);
    }

    @Override
    public Observable<VerificationCodeEntity> verifyVerificationCode(String phoneNumber, String verificationCode) {
        // The phone and code are wrapped in a VerifyCodeRequest, and no trace parameters are
        // passed on this path.
        return accountRepositoryService.verifyVerificationCode(new VerifyCodeRequest(phoneNumber, verificationCode))
                .map(status -> new VerificationCodeEntity(status.name()));
    }

    @Override
    public Observable<String> loginWithWeChatBindPhoneNumber(String openId, String phoneNo, String regCode, TraceParams traceParams) {
        // This is the only call routed to the IBMCI repository, and it emits a String rather than
        // an entity.
        return ibmciRepositoryService.loginWithWeChatBindPhoneNumber(openId, phoneNo, regCode, traceParams);
    }

    @Override
    public Observable<AccountStatusEntity> resetPassword(String username, String verificationCode, String newPassword, TraceParams traceParams) {
        return accountRepositoryService.resetPassword(username, verificationCode, newPassword, traceParams);
    }
}
