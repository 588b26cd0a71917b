/*
 * Retrofit interface with one call: a form-encoded POST to token/validate that sends macid as
 * username and token as password, and emits an AMOTokenResponse.
 */
package com.melbevan.powertrain.amo;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface AMOService {

    @POST("token/validate")
    @FormUrlEncoded
    Observable<AMOTokenResponse> requestAuthToken(@Field("username") String macid, @Field("password") String token);

}
