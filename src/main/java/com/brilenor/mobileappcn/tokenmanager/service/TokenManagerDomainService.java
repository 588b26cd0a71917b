/*
 * Declares the token-management contract. Operations that swap, refresh, revoke and fetch auth
 * tokens return RxJava Observables, so callers subscribe for the result. Saving, reading, clearing
 * and checking cached tokens are plain synchronous calls that return at once.
 */
package com.brilenor.mobileappcn.tokenmanager.service;

import com.brilenor.mobileappcn.tokenmanager.domain.CustomerAuthTokenEntity;
import com.brilenor.mobileappcn.tokenmanager.domain.RevokeCustomerAuthTokenEntity;
import com.brilenor.mobileappcn.tokenmanager.util.TokenType;

import support.KeepAnnotation;

import io.reactivex.Observable;

public interface TokenManagerDomainService {
    /**
     * Generic entry point that takes a numeric call code and positional arguments instead of typed
     * parameters.
     */
    Object dispatch(int i, Object... objArr);

    void removeToken(String key);

    void setTimaSwapTokenExpTimeInMillis(long timaTokenToExpInMillis);

    @KeepAnnotation
    Observable<RevokeCustomerAuthTokenEntity> revokeFordAuthToken();

    @KeepAnnotation
    Observable<CustomerAuthTokenEntity> swapFordAuthToken(String token);

    @KeepAnnotation
    Observable<CustomerAuthTokenEntity> refreshFordAuthToken();

    @KeepAnnotation
    Observable<String> getFordAuthToken();

    void saveSwapRefreshToken(String refreshToken);

    String getToken(String refreshToken);

    @KeepAnnotation
    Observable<CustomerAuthTokenEntity> getFordAuthTokensDTO();

    @KeepAnnotation
    Observable<String> getTimaSwapedToken();

    @KeepAnnotation
    Observable<CustomerAuthTokenEntity> getAuthenticationSuccessObservable();

    void setLighthouseToken(String lighthouseToken);

    boolean isAuthenticated();

    void saveCreditAuthToken();

    void saveFordAuthTokens(CustomerAuthTokenEntity customerAuthTokenEntity);

    String getFordAuthTokenFromCache();

    String getLighthouseToken();

    void saveToken(String key, String value, long timeToExpireInMilliSeconds);

    void saveTimaAuthToken(String authToken);

    /**
     * The TokenType annotation, not the int type itself, restricts which values are meant to be
     * passed here.
     */
    void clearAuthTokens(@TokenType @KeepAnnotation int tokenType);
}
