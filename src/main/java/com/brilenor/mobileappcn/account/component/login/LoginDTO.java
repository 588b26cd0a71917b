/*
 * Mutable holder for a login result: auth token, refresh token, user id and auth expiry time, with
 * value-based equality over all four fields.
 */
package com.brilenor.mobileappcn.account.component.login;

import java.util.Objects;

public class LoginDTO {

    public String authToken;
    public String refreshToken;
    public String userId;
    /**
     * Stays 0 unless assigned, since the no-arg constructor sets nothing.
     */
    public long authExpTime;

    public LoginDTO() {
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getAuthExpTime() {
        return authExpTime;
    }

    public void setAuthExpTime(long authExpTime) {
        this.authExpTime = authExpTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes rather than using instanceof means a subclass instance never
        // equals a LoginDTO, which keeps equals symmetric.
        if (o == null || LoginDTO.class != o.getClass()) {
            return false;
        }
        LoginDTO loginDTO = (LoginDTO) o;
        return authExpTime == loginDTO.authExpTime &&
                Objects.equals(authToken, loginDTO.authToken) &&
                Objects.equals(refreshToken, loginDTO.refreshToken) &&
                Objects.equals(userId, loginDTO.userId);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal objects hash equally; Objects.hash boxes
        // authExpTime to Long.
        return Objects.hash(authToken, refreshToken, userId, authExpTime);
    }
}
