/*
 * Gson-mapped token answer of which only access_token is read; getAccessToken returns null when
 * the body lacks it.
 */
package com.brilenor.mobileappcn.account.repository.ibmci;

import com.google.gson.annotations.SerializedName;

/** The identity provider's token. */
public class IbmciResponse {

    @SerializedName("access_token")
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
