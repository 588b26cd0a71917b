/*
 * Declares the Retrofit call that fetches an access token by posting client credentials as form
 * fields.
 */
package com.melbevan.aar.exterior.services;

import com.melbevan.aar.exterior.models.AccessTokenResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface ExteriorAirQualityAccessTokenService {
        /**
         * With encoded set to true, Retrofit sends each field value exactly as given without
         * URL-encoding it, so callers must pre-encode any reserved characters.
         */
        @FormUrlEncoded
        @Headers("Content-Type:application/x-www-form-urlencoded")
        @POST("oauth2/token")
        Observable<AccessTokenResponse> getExteriorAirQualityAccessTokenDetails(
                @Field(value = "resource", encoded = true) String resource,
                @Field(value = "client_id", encoded = true) String clientId,
                @Field(value = "client_secret", encoded = true) String clientSecret,
                @Field(value = "grant_type", encoded = true) String grantType
        );
}
