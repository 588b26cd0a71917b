/*
 * Request body that wraps a refresh token, which Gson writes under the JSON key refresh_token.
 */
package com.melbevan.customerauth.models;

import com.google.gson.annotations.SerializedName;

public class RefreshCustomerAuthTokensRequest {
    @SerializedName("refresh_token")
    private String refreshToken;

    public RefreshCustomerAuthTokensRequest(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
