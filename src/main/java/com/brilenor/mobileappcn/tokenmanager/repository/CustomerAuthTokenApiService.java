/*
 * Declares three Retrofit calls. Each is an HTTP PUT to a path under the base URL that sends its
 * request object as the body and returns an RxJava Observable of the parsed answer.
 */
package com.brilenor.mobileappcn.tokenmanager.repository;

import com.brilenor.mobileappcn.tokenmanager.repository.models.RevokeCustomerAuthTokenResponse;
import com.melbevan.customerauth.models.CustomerAuthTokenResponse;
import com.melbevan.customerauth.models.RefreshCustomerAuthTokensRequest;
import com.melbevan.customerauth.models.SwapCustomerAuthTokensRequest;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.PUT;

/** The customer auth token service: swap, refresh and revoke. */
public interface CustomerAuthTokenApiService {

    @PUT("oauth2/v1/swap")
    Observable<CustomerAuthTokenResponse> swapCustomerAuthToken(@Body SwapCustomerAuthTokensRequest request);

    @PUT("oauth2/v1/refresh")
    Observable<CustomerAuthTokenResponse> refreshCustomerAuthTokens(@Body RefreshCustomerAuthTokensRequest request);

    /**
     * Reuses the refresh request type as its body, but answers with
     * RevokeCustomerAuthTokenResponse instead of token data.
     */
    @PUT("oauth2/v1/revoke")
    Observable<RevokeCustomerAuthTokenResponse> revokeCustomerAuthToken(@Body RefreshCustomerAuthTokensRequest request);
}
