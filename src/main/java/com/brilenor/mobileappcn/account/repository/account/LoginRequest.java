/*
 * Body of a phone sign-in, carrying an access token and a device id, with no getters.
 */
package com.brilenor.mobileappcn.account.repository.account;

public class LoginRequest {

    private final String accessToken;

    private final String deviceId;

    public LoginRequest(String accessToken, String deviceId) {
        this.accessToken = accessToken;
        this.deviceId = deviceId;
    }
}
