/*
 * Declares a Retrofit call that posts a form-encoded OAuth2 token request to oauth2/token, where
 * each argument becomes one named form field and the AQIAuthResponse is delivered as an RxJava
 * Observable.
 */
package com.melbevan.aqi.services;

import com.melbevan.aqi.models.AQIAuthResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface OutdoorAirQualityAuthService {
    @FormUrlEncoded
    @POST("oauth2/token")
    Observable<AQIAuthResponse> getAQIAuthToken(@Field("resource") String apiName,
                                                         @Field("client_id") String clientId,
                                                         @Field("client_secret") String clientSecret,
                                                         @Field("grant_type") String grantType);

}
