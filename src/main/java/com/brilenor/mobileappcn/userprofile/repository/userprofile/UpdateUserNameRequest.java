/*
 * Pairs an access token with a user name, both fixed by the constructor; with no setters, neither
 * value can change afterwards.
 */
package com.brilenor.mobileappcn.userprofile.repository.userprofile;

public class UpdateUserNameRequest {

    private String accessToken;

    private String userName;

    public UpdateUserNameRequest(String accessToken, String userName) {
        this.accessToken = accessToken;
        this.userName = userName;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getUserName() {
        return userName;
    }
}
