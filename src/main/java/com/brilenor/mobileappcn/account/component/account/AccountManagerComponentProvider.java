/*
 * Adapts AccountDomainService calls into the account component's reactive API. Each public method
 * packs its arguments into an Object array and passes a fixed selector to dispatchServiceCall. The
 * matching case calls the domain service and, for five of the six operations, flatMaps the emitted
 * entity through a static ...Result method. Those methods hand a second selector to
 * wrapEntityAsObservable, which copies the entity into a DTO and wraps it with Observable.just.
 * The WeChat login result is returned exactly as the domain service emits it.
 */
package com.brilenor.mobileappcn.account.component.account;

import com.brilenor.mobileappcn.account.component.verificationcode.CodeType;
import com.brilenor.mobileappcn.account.component.verificationcode.VerificationCodeDTO;
import com.brilenor.mobileappcn.account.domain.services.AccountDomainService;
import com.brilenor.mobileappcn.account.entity.AccountStatusEntity;
import com.brilenor.mobileappcn.account.entity.VerificationCodeEntity;
import com.brilenor.mobileappcn.log.dynatrace.TraceParams;

import support.ConstSource;
import support.KeepAnnotation;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class AccountManagerComponentProvider implements AccountManagerComponentService {
    /**
     * Domain service that each dispatch case delegates to. It is set once in the constructor and
     * shared by all calls.
     */
    public final AccountDomainService accountDomainService;

    public AccountManagerComponentProvider(AccountDomainService accountDomainService) {
        this.accountDomainService = accountDomainService;
    }

    /**
     * Picks an operation by the remainder of selector modulo a divisor derived from
     * ConstSource.value(). Arguments are read by position and cast, so callers must pass them in
     * the order the chosen case expects. A remainder with no case returns null.
     */
    private Object dispatchServiceCall(int selector, Object... args) {
        switch (selector % (0xa57d469b ^ ConstSource.value())) {
            case 1243:
                String username = (String) args[0];
                TraceParams params = (TraceParams) args[1];
                // Turns the domain's AccountStatusEntity into an AccountDTO so subscribers see
                // only status and message.
                return accountDomainService
                        .checkUserNameAlreadyExist(username, params)
                        .flatMap(AccountManagerComponentProvider::checkUserNameAlreadyExistResult);
            case 1228:
                String oldPwd = (String) args[0];
                String newPwd = (String) args[1];
                TraceParams traceParams = (TraceParams) args[2];
                return accountDomainService
                        .changePassword(oldPwd, newPwd, traceParams)
                        .flatMap(AccountManagerComponentProvider::changePasswordResult);
            case 4339:
                String phoneNumber = (String) args[0];
                CodeType codeType = (CodeType) args[1];
                TraceParams traceParams2 = (TraceParams) args[2];
                return accountDomainService
                        .requestVerificationCode(phoneNumber, codeType, traceParams2)
                        .flatMap(AccountManagerComponentProvider::requestVerificationCodeResult);
            case 3128:
                String openId = (String) args[0];
                String phoneNo = (String) args[1];
                String validateCode = (String) args[2];
                TraceParams traceParams3 = (TraceParams) args[3];
                // This path has no flatMap, so subscribers get the domain service's String result
                // directly.
                return accountDomainService
                        .loginWithWeChatBindPhoneNumber(openId, phoneNo, validateCode, traceParams3);
            case 5085:
                String phoneNo2 = (String) args[0];
                String validationCode = (String) args[1];
                // This path takes no TraceParams, so only the phone number and the code reach the
                // domain service.
                return accountDomainService
                        .verifyVerificationCode(phoneNo2, validationCode)
                        .flatMap(AccountManagerComponentProvider::verifyVerificationCodeResult);
            case 4350:
                String username2 = (String) args[0];
                String verificationCode = (String) args[1];
                String password = (String) args[2];
                TraceParams traceParams4 = (TraceParams) args[3];
                return accountDomainService
                        .resetPassword(username2, verificationCode, password, traceParams4)
                        .flatMap(AccountManagerComponentProvider::resetPasswordResult);
            default:
                return null;
        }
    }

    @Override
    public Object dispatchAccountManagerService(int selector, Object... args) {
        return dispatchServiceCall(selector, args);
    }

    @Override
    @KeepAnnotation
    public Observable<AccountDTO> checkUserNameAlreadyExist(String username, TraceParams traceParams) {
        // Casts the dispatch result; a null from an unmatched remainder is returned as is.
        return (Observable<AccountDTO>) dispatchServiceCall(134593, username, traceParams);
    }

    @KeepAnnotation
    public static ObservableSource<AccountDTO> checkUserNameAlreadyExistResult(AccountStatusEntity entity) throws Exception {
        return (ObservableSource<AccountDTO>) wrapEntityAsObservable(10671, entity);
    }

    @Override
    @KeepAnnotation
    public Observable<AccountDTO> changePassword(String oldPassword, String newPassword, TraceParams traceParams) {
        return (Observable<AccountDTO>) dispatchServiceCall(97240, oldPassword, newPassword, traceParams);
    }

    @KeepAnnotation
    public static ObservableSource<AccountDTO> changePasswordResult(AccountStatusEntity entity) throws Exception {
        return (ObservableSource<AccountDTO>) wrapEntityAsObservable(80012, entity);
    }

    /**
     * request verification code
     */
    @Override
    @KeepAnnotation
    public Observable<VerificationCodeDTO> requestVerificationCode(String phoneNumber, CodeType codeType, TraceParams traceParams) {
        return (Observable<VerificationCodeDTO>) dispatchServiceCall(527071, phoneNumber, codeType, traceParams);
    }

    @KeepAnnotation
    public static ObservableSource<VerificationCodeDTO> requestVerificationCodeResult(VerificationCodeEntity entity) throws Exception {
        return (ObservableSource<VerificationCodeDTO>) wrapEntityAsObservable(160024, entity);
    }

    /**
     * verify verification code
     */
    @Override
    @KeepAnnotation
    public Observable<VerificationCodeDTO> verifyVerificationCode(String phoneNumber, String verificationCode) {
        return (Observable<VerificationCodeDTO>) dispatchServiceCall(495813, phoneNumber, verificationCode);
    }

    @KeepAnnotation
    public static ObservableSource<VerificationCodeDTO> verifyVerificationCodeResult(VerificationCodeEntity entity) throws Exception {
        return (ObservableSource<VerificationCodeDTO>) wrapEntityAsObservable(384054, entity);
    }

    @Override
    @KeepAnnotation
    public Observable<String> loginWithWeChatBindPhoneNumber(String openId, String phoneNo, String regCode, TraceParams traceParams) {
        return (Observable<String>) dispatchServiceCall(285830, openId, phoneNo, regCode, traceParams);
    }

    @Override
    @KeepAnnotation
    public Observable<AccountDTO> resetPassword(String username, String verificationCode, String newPassword, TraceParams params) {
        return (Observable<AccountDTO>) dispatchServiceCall(73692, username, verificationCode, newPassword, params);
    }

    @KeepAnnotation
    public static ObservableSource<AccountDTO> resetPasswordResult(AccountStatusEntity accountStatusEntity) throws Exception {
        return (ObservableSource<AccountDTO>) wrapEntityAsObservable(240035, accountStatusEntity);
    }

    /**
     * Builds a one-element Observable from the entity in args[0]. The case picked by the remainder
     * decides whether that entity is read as an AccountStatusEntity (status and message) or as a
     * VerificationCodeEntity (status only). A remainder with no case returns null, and an entity
     * of the other type fails its cast with ClassCastException.
     */
    public static Object wrapEntityAsObservable(int selector, Object... args) {
        switch (selector % (0xa57d469b ^ ConstSource.value())) {
            // Cases 2, 3 and 5 build the same kind of AccountDTO, copying both status and message.
            case 2:
                AccountStatusEntity returnedEntity = (AccountStatusEntity) args[0];
                return Observable
                        .just(new AccountDTO(returnedEntity.getStatus(), returnedEntity.getMessage()));
            // Cases 4 and 6 both copy only the status into a VerificationCodeDTO.
            case 4:
                VerificationCodeEntity verifyReturn = (VerificationCodeEntity) args[0];
                return Observable
                        .just(new VerificationCodeDTO(verifyReturn.getStatus()));
            case 3:
                AccountStatusEntity checkUserNameAlreadyExistResult = (AccountStatusEntity) args[0];
                return Observable
                        .just(new AccountDTO(checkUserNameAlreadyExistResult.getStatus(), checkUserNameAlreadyExistResult.getMessage()));
            case 5:
                AccountStatusEntity resetPasswordResponse = (AccountStatusEntity) args[0];
                return Observable
                        .just(new AccountDTO(resetPasswordResponse.getStatus(), resetPasswordResponse.getMessage()));
            case 6:
                VerificationCodeEntity verifyCodeResult = (VerificationCodeEntity) args[0];
                return Observable
                        .just(new VerificationCodeDTO(verifyCodeResult.getStatus()));
        }
        return null;
    }
}
