/*
 * Retrofit contract that posts four form-encoded values and returns the token answer as an
 * AQIAuthResponse.
 */
package com.brilenor.mobileappcn.weather.repository.network;

import com.brilenor.mobileappcn.weather.repository.models.AQIAuthResponse;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface OutDoorAQIAuthService {

    /**
     * FormUrlEncoded makes Retrofit send the Field values as an application/x-www-form-urlencoded
     * body.
     */
    @FormUrlEncoded
    @POST("")
    Observable<AQIAuthResponse> getAQIAuthToken(@Field("") String resource,
                                                @Field("") String clientId,
                                                @Field("") String clientSecret,
                                                @Field("") String grantType);
}
