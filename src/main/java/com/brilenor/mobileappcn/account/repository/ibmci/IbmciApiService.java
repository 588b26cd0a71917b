/*
 * Retrofit declaration of a single form-encoded token call, used by IbmciRepositoryProvider.
 */
package com.brilenor.mobileappcn.account.repository.ibmci;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/** The identity provider's token endpoint. */
public interface IbmciApiService {

    /**
     * The empty path posts to the service's base URL. The five fields form the body, and the
     * headers come from the map the caller supplies for each call.
     */
    @FormUrlEncoded
    @POST("")
    Observable<IbmciResponse> getToken(@HeaderMap Map<String, String> traceParams, @Field("grant_type") String grantType,
                                       @Field("assertion") String assertion, @Field("provider_id") String providerId,
                                       @Field("scope") String scope);
}
