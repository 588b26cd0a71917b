/*
 * A pass-through over AccountIdentityService and NgsdnUserService that returns each remote call as
 * an Observable and keeps no state beyond its three collaborators. These calls are composed with
 * the re-auth transformer: reading or updating the account, terms, password change, and the
 * username and phone updates. Registration, the username availability check, the password-reset
 * request and the token-based password change go out without it.
 */
package com.melbevan.ngsdnuser.providers;

import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.melbevan.ngsdnuser.AccountIdentityService;
import com.melbevan.ngsdnuser.NgsdnUserService;
import com.melbevan.ngsdnuser.models.ChangeUsernameRequest;
import com.melbevan.ngsdnuser.models.ChangeUsernameWithVerificationRequest;
import com.melbevan.ngsdnuser.models.NgsdnAccountInformationResponse;
import com.melbevan.ngsdnuser.models.NgsdnChangePasswordRequest;
import com.melbevan.ngsdnuser.models.NgsdnChangePasswordTokenRequest;
import com.melbevan.ngsdnuser.models.NgsdnCreateAccountInformationResponse;
import com.melbevan.ngsdnuser.models.NgsdnRegisterUserProfileWithPhoneVerificationRequest;
import com.melbevan.ngsdnuser.models.NgsdnUpdateAccountInformationRequest;
import com.melbevan.ngsdnuser.models.NgsdnUpdateTermsRequest;
import com.melbevan.ngsdnuser.models.UpdatePhoneNumberWithVerificationRequest;

import rx.Observable;

/**
 * The calls of the user service: the account, its registration, username and password. Calls
 * that need the user go through the re-authenticating network transformer.
 */
public class NgsdnUserProvider {
    /**
     * Only changePasswordWithToken and updatePhoneNumberWithVerification use this service. Every
     * other call goes to accountIdentityService.
     */
    private final NgsdnUserService ngsdnUserService;
    private final AccountIdentityService accountIdentityService;
    private final NgsdnNetworkTransformer ngsdnNetworkTransformer;

    public NgsdnUserProvider(NgsdnUserService ngsdnUserService, AccountIdentityService accountIdentityService,
                             NgsdnNetworkTransformer ngsdnNetworkTransformer) {
        this.ngsdnUserService = ngsdnUserService;
        this.accountIdentityService = accountIdentityService;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
    }

    /**
     * AccountInfoProvider takes the profile from this response and stores it, so the shape of this
     * response decides what reaches the local table.
     */
    public Observable<NgsdnAccountInformationResponse> getAccountInformation() {
        return accountIdentityService.getAccountInformation("true")
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer());
    }

    /**
     * Emits only the base response. AccountInfoProvider stores the profile it sent, not anything
     * returned here.
     */
    public Observable<BaseNgsdnResponse> updateAccountInformation(NgsdnUpdateAccountInformationRequest request) {
        return accountIdentityService.updateAccountInformation(request)
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer());
    }

    /**
     * AccountInfoProvider follows this call with a network-only profile read.
     */
    public Observable<BaseNgsdnResponse> updateTermsVersion(NgsdnUpdateTermsRequest request) {
        return accountIdentityService.updateTermsVersion(request)
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer());
    }

    public Observable<NgsdnCreateAccountInformationResponse> registerNewAccountWithPhoneVerification(
            NgsdnRegisterUserProfileWithPhoneVerificationRequest request) {
        // This call and the next three are not composed with the re-auth transformer, so their
        // errors reach the caller exactly as the service emits them.
        return accountIdentityService.postRegisterUserWithPhoneVerification(request);
    }

    /**
     * True when the username is still free to take.
     */
    public Observable<Boolean> checkUsernameExists(String username) {
        // Only the response's available field survives the map; anything else in the response is
        // dropped.
        return accountIdentityService.checkUsernameExists(username).map(response -> response.available);
    }

    public Observable<BaseNgsdnResponse> requestPasswordReset(String username) {
        return accountIdentityService.requestPasswordReset(username);
    }

    public Observable<BaseNgsdnResponse> changePasswordWithToken(NgsdnChangePasswordTokenRequest request) {
        // Goes to NgsdnUserService rather than the identity service, and has no re-auth step.
        return ngsdnUserService.changePasswordWithToken(request);
    }

    public Observable<BaseNgsdnResponse> changePassword(NgsdnChangePasswordRequest request) {
        return accountIdentityService.changePassword(request)
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer());
    }

    public Observable<BaseNgsdnResponse> updateUsername(ChangeUsernameRequest request) {
        return accountIdentityService.updateUsername(request)
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer());
    }

    public Observable<BaseNgsdnResponse> updateUsernameWithVerification(String phone, String verificationCode) {
        // The request body is built here with ChangeUsernameWithVerificationRequest.fromPhone, so
        // callers pass only the raw phone and code strings.
        return accountIdentityService.updateUsernameWithVerification(
                ChangeUsernameWithVerificationRequest.fromPhone(phone, verificationCode))
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer());
    }

    public Observable<BaseNgsdnResponse> updatePhoneNumberWithVerification(String phone, String verificationCode) {
        // Uses NgsdnUserService, unlike the username variant above, but still goes through
        // re-auth.
        return ngsdnUserService.updatePhoneNumberWithVerification(
                new UpdatePhoneNumberWithVerificationRequest(phone, verificationCode))
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer());
    }
}
