/*
 * Declares a Retrofit interface that asks for an OAuth token with a form-encoded POST, either with
 * an assertion grant or with a username and password grant. Each call returns an RxJava Observable
 * that emits the parsed authentication response.
 */
package com.melbevan.lighthouse.services;

import com.melbevan.lighthouse.models.LighthouseAuthenticationResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface LighthouseService {

    @FormUrlEncoded
    @POST("/EAI/oauth/token")
    Observable<LighthouseAuthenticationResponse> getAuthenticationToken(@Field("grant_type") String grantType, @Field("assertion") String assertion);

    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL's path,
     * while the first overload's leading slash resolves from the host root.
     */
    @FormUrlEncoded
    @POST("EAI/oauth/token")
    Observable<LighthouseAuthenticationResponse> getAuthenticationToken(@Field("grant_type") String grantType, @Field("username") String username, @Field("password") String password);
}
