/*
 * Pairs an access token with a phone number, both fixed by the constructor. Both are Strings, so
 * passing them in the wrong order still compiles.
 */
package com.brilenor.mobileappcn.userprofile.repository.userprofile;

public class UpdatePhoneNumberRequest {

    private String accessToken;

    private String phoneNumber;

    public UpdatePhoneNumberRequest(String accessToken, String phoneNumber) {
        this.accessToken = accessToken;
        this.phoneNumber = phoneNumber;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
