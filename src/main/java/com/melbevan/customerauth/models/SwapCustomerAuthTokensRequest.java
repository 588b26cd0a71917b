/*
 * Request body that pairs an app text with a refresh token, which Gson writes under the keys
 * app_text and refresh_token.
 */
package com.melbevan.customerauth.models;

import com.google.gson.annotations.SerializedName;

public class SwapCustomerAuthTokensRequest {
    @SerializedName("app_text")
    private String appText;
    @SerializedName("refresh_token")
    private String refreshToken;

    public SwapCustomerAuthTokensRequest(String appText, String refreshToken) {
        this.appText = appText;
        this.refreshToken = refreshToken;
    }
}
