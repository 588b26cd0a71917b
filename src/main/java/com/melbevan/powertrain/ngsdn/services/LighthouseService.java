/*
 * Requests an OAuth-style token by POSTing grant_type, username and password as a URL-encoded form
 * to EAI/oauth/token. The Observable sends the request only when subscribed.
 */
package com.melbevan.powertrain.ngsdn.services;

import com.melbevan.powertrain.ngsdn.models.LighthouseAuthenticationResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface LighthouseService {

    @FormUrlEncoded
    @POST("EAI/oauth/token")
    Observable<LighthouseAuthenticationResponse> getAuthenticationToken(
            @Field("grant_type") String grant_type,
            @Field("username") String username,
            @Field("password") String password
    );
}
