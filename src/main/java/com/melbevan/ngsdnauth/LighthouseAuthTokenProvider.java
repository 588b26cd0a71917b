/*
 * The two ways to get the sign-in token as an rx Observable: from a sign-in name and password, or
 * from a refresh token.
 */
package com.melbevan.ngsdnauth;

import rx.Observable;

/**
 * Gets the sign-in service's token that the NGSDN token is exchanged for.
 */
public interface LighthouseAuthTokenProvider {
    Observable<String> getAuthToken(String username, String password);

    Observable<String> getRefreshAuthToken(String refreshToken);
}
