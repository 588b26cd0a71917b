/*
 * Read-only model of a sign-in reply: a status, a user id, the access, auth and refresh tokens,
 * and the auth expiry time as a long.
 */
package com.brilenor.mobileappcn.account.repository.account;

/** The tokens the account service issues on sign-in. */
public class LoginResponse {

    private int status;
    private String accessToken;
    private String authToken;
    private String refreshToken;
    private String userId;
    private long authExpTime;

    public int getStatus() {
        return status;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getUserId() {
        return userId;
    }

    public long getAuthExpTime() {
        return authExpTime;
    }
}
