/*
 * Defines the token manager's public contract: reactive streams for auth tokens, refresh, revoke
 * and swap, plus synchronous get, save and clear operations for keyed and typed tokens.
 * TokenManagerComponentProvider implements every method by routing it through its flag-based
 * dispatch to the domain service.
 */
package com.brilenor.mobileappcn.tokenmanager.component;

import com.brilenor.mobileappcn.tokenmanager.component.model.CustomerAuthTokenDTO;
import com.brilenor.mobileappcn.tokenmanager.domain.CustomerAuthTokenEntity;
import com.brilenor.mobileappcn.tokenmanager.domain.RevokeCustomerAuthTokenEntity;
import com.brilenor.mobileappcn.tokenmanager.util.TokenType;

import support.KeepAnnotation;

import io.reactivex.Observable;

public interface TokenManagerComponentService {
    @KeepAnnotation
    Observable<CustomerAuthTokenDTO> getFordAuthTokensDTO();
    @KeepAnnotation
    Observable<CustomerAuthTokenEntity> getAuthenticationSuccessObservable();
    @KeepAnnotation
    Observable<String> getFordAuthToken();
    String getFordAuthTokenFromCache();
    boolean isAuthenticated();
    String getToken(String tokenKey);
    /**
     * The implementation forwards these three values positionally, and the receiving branch
     * depends on that order.
     */
    void saveToken(String key, String value, long expireTimeInMillis);
    void removeToken(String key);
    void saveCreditAuthToken();
    /**
     * Despite the parameter name, the value is forwarded unchanged as a String to the domain
     * service's saveTimaAuthToken.
     */
    void saveTimaAuthToken(String expirationTime);
    @KeepAnnotation
    Observable<String> getTimaSwapedToken();
    void saveFordAuthTokens(CustomerAuthTokenEntity authTokens);
    void clearAuthTokens(@TokenType @KeepAnnotation int tokenType);
    String getLighthouseToken();
    void setLighthouseToken(String lighthouseAuthToken);
    void setTimaSwapTokenExpTimeInMillis(long timeInMillis);
    @KeepAnnotation
    Observable<RevokeCustomerAuthTokenEntity> revokeFordAuthToken();
    @KeepAnnotation
    Observable<CustomerAuthTokenEntity> refreshFordAuthToken();
    @KeepAnnotation
    Observable<CustomerAuthTokenEntity> swapFordAuthToken(String refreshToken);
    void setSwapRefreshToken(String refreshToken);
    /**
     * In the provider, this forwards the flag and arguments straight into the same switch that the
     * typed methods use.
     */
    public Object dispatch(int i, Object... args);
}
