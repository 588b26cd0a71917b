/*
 * Retrofit interface for four OAuth2 token endpoints, each called with an HTTP PUT and a request
 * body. The get, swap and refresh calls emit a CustomerAuthTokenResponse, and revoke emits a
 * RevokeCustomerAuthTokenResponse.
 */
package com.melbevan.customerauth;

import com.melbevan.customerauth.models.CustomerAuthTokenRequest;
import com.melbevan.customerauth.models.CustomerAuthTokenResponse;
import com.melbevan.customerauth.models.RefreshCustomerAuthTokensRequest;
import com.melbevan.customerauth.models.RevokeCustomerAuthTokenResponse;
import com.melbevan.customerauth.models.SwapCustomerAuthTokensRequest;

import retrofit2.http.Body;
import retrofit2.http.PUT;

import rx.Observable;

public interface CustomerAuthTokenService {

    @PUT("oauth2/v1/token")
    Observable<CustomerAuthTokenResponse> getCustomerAuthAndRefreshToken(@Body CustomerAuthTokenRequest customerAuthTokenRequest);

    @PUT("oauth2/v1/swap")
    Observable<CustomerAuthTokenResponse> swapCustomerAuthToken(@Body SwapCustomerAuthTokensRequest swapCustomerAuthTokensRequest);

    @PUT("oauth2/v1/refresh")
    Observable<CustomerAuthTokenResponse> refreshCustomerAuthTokens(@Body RefreshCustomerAuthTokensRequest refreshCustomerAuthTokensRequest);

    /**
     * Revoke sends the same RefreshCustomerAuthTokensRequest body type that refresh uses.
     */
    @PUT("oauth2/v1/revoke")
    Observable<RevokeCustomerAuthTokenResponse> revokeCustomerAuthToken(@Body RefreshCustomerAuthTokensRequest refreshCustomerAuthTokensRequest);
}
