/*
 * Storage contract for the customer session. It holds the customer auth, swap, refresh and
 * Lighthouse tokens, their expiration times in milliseconds, and a guid. Token setters return
 * Observable<Boolean> and token getters return Observable<String>, while expiration times and the
 * guid are plain synchronous calls. Several swap setters and one getter also have an overload
 * taking a vin, so those values can be stored with or without a vin.
 */
package com.melbevan.customerauth;

import rx.Observable;

public interface CustomerSessionStorageProvider {
    Observable<Boolean> setCustomerAuthToken(String customerAuthToken);

    Observable<String> getCustomerAuthToken();

    Observable<Boolean> setCustomerAuthSwapToken(String customerAuthSwapToken);

    Observable<Boolean> setCustomerAuthSwapToken(String vin, String token);

    /**
     * The "Two" swap token has a vin-keyed getter and an unkeyed getter, matching its two setters
     * below.
     */
    Observable<String> getCustomerAuthSwapTokenTwo(String vin);

    Observable<String> getCustomerAuthSwapTokenTwo();

    Observable<Boolean> setCustomerAuthSwapTokenTwo(String vin, String token);

    Observable<Boolean> setCustomerAuthSwapTokenTwo(String token);

    Observable<Boolean> setCustomerAuthTokenTwo(String token);

    Observable<String> getRefreshToken();

    Observable<String> getSwapRefreshToken();

    Observable<Boolean> setRefreshToken(String refreshToken);

    Observable<Boolean> setSwapRefreshToken(String refreshToken);

    Observable<Boolean> setSwapRefreshToken(String vin, String refreshToken);

    /**
     * Only these two expiration getters appear here; swap expiration times have setters but no
     * getters in this interface.
     */
    long getCustomerAuthTokenExpTimeInMillis();

    long getCustomerRefreshTokenExpTimeInMillis();

    Observable<Boolean> setLighthouseAuthToken(String lighthouseAuthToken);

    Observable<String> getLighthouseAuthToken();

    String getGuid();

    void setCustomerAuthTokenExpTimeInMillis(long customerAuthTokenExpTimeInMillis);

    void setCustomerSwapAuthTokenExpTimeInMillis(long customerSwapAuthTokenExpTimeInMillis);

    void setCustomerSwapAuthTokenExpTimeInMillis(String vin, long customerSwapAuthTokenExpTimeInMillis);

    void setCustomerRefreshTokenExpTimeInMillis(long customerRefreshTokenExpTimeInMillis);

    void setCustomerSwapRefreshTokenExpTimeInMillis(long customerSwapRefreshTokenExpTimeInMillis);

    void setCustomerSwapRefreshTokenExpTimeInMillis(String vin, long customerSwapRefreshTokenExpTimeInMillis);

    /**
     * Clearing is split three ways: auth tokens, the wider session data, and the Lighthouse token
     * through its own method.
     */
    void clearAuthTokens();

    void clearCustomerSessionData();

    void setGuid(String guid);

    void clearLightHouseToken();
}
