/*
 * Holds a response body read by Gson, with the auth token under "authToken" and the account
 * profile under "UserProfile".
 */
package com.melbevan.ngsdnuser.models;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.google.gson.annotations.SerializedName;

public final class NgsdnAuthenticationTokenResponse extends BaseNgsdnResponse {

    @SerializedName("authToken")
    public String mAuthToken;

    @SerializedName("UserProfile")
    public AccountProfile mProfile;
}
