/*
 * Describes persistent storage for authentication data: the customer auth token, the refresh
 * token, their expiry times, the guid, the Lighthouse and swap tokens, and generic key-based
 * tokens with per-key expiry times. Callers pair each getter with its setter, and two clear
 * operations reset groups of stored tokens.
 */
package com.brilenor.mobileappcn.tokenmanager.repository;

public interface TokenPreferenceRepositoryService {
    String getCustomerAuthToken();
    void setCustomerAuthToken(String customerAuthToken);
    long getCustomerAuthTokenExpTimeInMillis();
    void setCustomerAuthTokenExpTimeInMillis(long cbsAuthTokenExpTimeInMillis);
    long getCustomerRefreshTokenExpTimeInMillis();
    void setCustomerRefreshTokenExpTimeInMillis(long cbsRefreshTokenExpTimeInMillis);
    String getRefreshToken();
    void setRefreshToken(String cbsRefreshToken);
    String getToken(String tokenKey);
    /**
     * Works alongside getToken and saveTokenExpireTimeInMillis, using the same tokenKey to look up
     * the expiry of a keyed token.
     */
    long getTokenExpireTimeInMillis(String tokenKey);
    void saveTokenExpireTimeInMillis(String tokenKey, long expTimeInMillis);
    /**
     * Unlike the component's three-argument saveToken, this stores only a key and a String value.
     */
    void saveToken(String key, String expirationTime);
    void clearAuthAndRefreshTokens();
    String getGuid();
    void setGuid(String guid);
    String getLighthouseAuthToken();
    void setLighthouseAuthToken(String lighthouseAuthToken);
    long getTimaSwapTokenExpTimeInMillis();
    void setTimaSwapTokenExpTimeInMillis(long timaSwapTokenExpTimeInMillis);
    /**
     * Kept separate from clearAuthAndRefreshTokens, so callers choose which group of tokens to
     * clear.
     */
    void clearAuthTokens();
    String getSwapRefreshToken();
    void setSwapRefreshToken(String tokenEntity);
    void removeToken(String key);
    String getCustomerAuthSwapTokenTwo();
    void setCustomerAuthSwapTokenTwo(String customerAuthSwapTokenTwo);
    String getCustomerAuthTokenTwo();
    void setCustomerAuthTokenTwo(String customerAuthTokenTwo);
    /**
     * A generic indexed entry point, matching the dispatch methods on the other interfaces here.
     */
    public Object dispatch(int i, Object... args);
}
