/*
 * Every sign-in path ends in storeTokens, which writes both tokens and their JWT expiry times;
 * later calls read the refresh token back from the same storage. Reauthenticate, revoke and both
 * swap calls therefore depend on a refresh token already stored, normally by an earlier
 * authenticate. The swap paths leave the main tokens untouched, and only the caching variant
 * writes anything, into separate swap slots.
 */
package com.melbevan.customerauth.providers;

import com.melbevan.customerauth.CustomerAuthTokenService;
import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.customerauth.models.CustomerAuthTokenRequest;
import com.melbevan.customerauth.models.CustomerAuthTokenResponse;
import com.melbevan.customerauth.models.RefreshCustomerAuthTokensRequest;
import com.melbevan.customerauth.models.RevokeCustomerAuthTokenResponse;
import com.melbevan.customerauth.models.SwapCustomerAuthTokensRequest;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.utils.JWTUtil;
import com.melbevan.utils.providers.DeviceIdentifierProvider;

import rx.Observable;

/**
 * Gets the customer tokens of the auth service: first from a sign-in token, then by refreshing,
 * and swapped for the tokens another application of the same customer uses. Each token received
 * is kept in the session storage with its expiry.
 */
public class BaseCustomerAuthTokenProvider {
    /**
     * Used only by the username/password authenticate.
     */
    protected final LighthouseAuthTokenProvider lighthouseAuthTokenProvider;
    protected final CustomerAuthTokenService authTokenService;
    protected final CustomerSessionStorageProvider sessionStorageProvider;
    protected final NgsdnErrorResponseTransformerProvider errorResponseTransformerProvider;
    protected final SetupObservableHelper setupObservableHelper;
    /**
     * Supplies the registration device id sent with each sign-in request.
     */
    protected final DeviceIdentifierProvider deviceIdentifierProvider;
    protected final JWTUtil jwtUtil;

    public BaseCustomerAuthTokenProvider(LighthouseAuthTokenProvider lighthouseAuthTokenProvider,
                                         CustomerAuthTokenService authTokenService,
                                         CustomerSessionStorageProvider sessionStorageProvider,
                                         NgsdnErrorResponseTransformerProvider errorResponseTransformerProvider,
                                         SetupObservableHelper setupObservableHelper,
                                         DeviceIdentifierProvider deviceIdentifierProvider, JWTUtil jwtUtil) {
        this.lighthouseAuthTokenProvider = lighthouseAuthTokenProvider;
        this.authTokenService = authTokenService;
        this.sessionStorageProvider = sessionStorageProvider;
        this.errorResponseTransformerProvider = errorResponseTransformerProvider;
        this.setupObservableHelper = setupObservableHelper;
        this.deviceIdentifierProvider = deviceIdentifierProvider;
        this.jwtUtil = jwtUtil;
    }

    public Observable<CustomerAuthTokenResponse> authenticate(String username, String password) {
        // Sends two requests in sequence: the sign-in token from the first becomes, with the
        // registration device id, the body of the second. If the first fails, the second is never
        // sent and nothing is stored.
        return lighthouseAuthTokenProvider.getAuthToken(username, password)
                .flatMap(lighthouseToken -> authTokenService.getCustomerAuthAndRefreshToken(
                        new CustomerAuthTokenRequest(lighthouseToken, deviceIdentifierProvider.getRegistrationDeviceId())))
                .doOnNext(this::storeTokens);
    }

    /** Signs in with a lighthouse token that the caller already has (e.g. from a WeChat sign-in). */
    public Observable<CustomerAuthTokenResponse> authenticate(String lighthouseToken) {
        // No scheduler setup is applied here, unlike revoke and swap; callers such as
        // CustomerAuthManager add it.
        return authTokenService.getCustomerAuthAndRefreshToken(
                new CustomerAuthTokenRequest(lighthouseToken, deviceIdentifierProvider.getRegistrationDeviceId()))
                .doOnNext(this::storeTokens);
    }

    public Observable<CustomerAuthTokenResponse> reauthenticate() {
        // Reads the stored refresh token and trades it for a new pair, which replaces the stored
        // pair through storeTokens, including a new refresh-token expiry.
        return sessionStorageProvider.getRefreshToken()
                .flatMap(refreshToken -> authTokenService.refreshCustomerAuthTokens(
                        new RefreshCustomerAuthTokensRequest(refreshToken)))
                .doOnNext(this::storeTokens);
    }

    /** Makes the stored refresh token unusable on the server (at log-out). */
    public Observable<RevokeCustomerAuthTokenResponse> revokeCustomerAuthToken() {
        // Leaves local storage as it is; clearing the stored tokens is up to the caller.
        return sessionStorageProvider.getRefreshToken()
                .flatMap(refreshToken -> authTokenService.revokeCustomerAuthToken(
                        new RefreshCustomerAuthTokensRequest(refreshToken)))
                .compose(setupObservableHelper.applySchedulers());
    }

    public Observable<CustomerAuthTokenResponse> swapCustomerAuthToken(String appText) {
        // Returns the other application's tokens without storing them, unlike
        // getAndCacheThirdPartyCustomerAuthTokenObservable.
        return sessionStorageProvider.getRefreshToken()
                .flatMap(refreshToken -> authTokenService.swapCustomerAuthToken(
                        new SwapCustomerAuthTokensRequest(appText, refreshToken)))
                .compose(setupObservableHelper.applySchedulers());
    }

    /** Swaps for the tokens of another application and keeps them as the swap tokens. */
    public Observable<CustomerAuthTokenResponse> getAndCacheThirdPartyCustomerAuthTokenObservable(String appText) {
        // Applies no scheduler setup, unlike swapCustomerAuthToken.
        return sessionStorageProvider.getRefreshToken()
                .flatMap(refreshToken -> authTokenService.swapCustomerAuthToken(
                        new SwapCustomerAuthTokensRequest(appText, refreshToken)))
                .doOnNext(response -> {
                    // The write Observables are subscribed at once and their results are ignored.
                    sessionStorageProvider.setCustomerAuthSwapToken(response.getCustomerAuthToken()).subscribe();
                    sessionStorageProvider.setSwapRefreshToken(response.getRefreshToken()).subscribe();
                    // Only the swap access token gets an expiry time; none is recorded for the
                    // swap refresh token.
                    sessionStorageProvider.setCustomerSwapAuthTokenExpTimeInMillis(
                            jwtUtil.getJwtTokenExpTime(response.getCustomerAuthToken()));
                });
    }

    protected void storeTokens(CustomerAuthTokenResponse response) {
        // Each setter returns an Observable, so it is subscribed here to start the write; the
        // result of each write is never checked.
        sessionStorageProvider.setCustomerAuthToken(response.getCustomerAuthToken()).subscribe();
        sessionStorageProvider.setRefreshToken(response.getRefreshToken()).subscribe();
        sessionStorageProvider.setCustomerAuthTokenExpTimeInMillis(jwtUtil.getJwtTokenExpTime(response.getCustomerAuthToken()));
        // This refresh-token expiry is the value BaseCustomerAuthManager.isAuthenticated compares
        // with the current time.
        sessionStorageProvider.setCustomerRefreshTokenExpTimeInMillis(jwtUtil.getJwtTokenExpTime(response.getRefreshToken()));
    }
}
