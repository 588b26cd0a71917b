/*
 * Retrofit interface for the account service using RxJava 2 Observables. Every call takes trace
 * values as a header map, and the JSON bodies come from the request classes in this package.
 */
package com.brilenor.mobileappcn.account.repository.account;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface AccountApiService {

    /**
     * Every path is empty, so each call goes to the base URL and differs only by method, body and
     * query.
     */
    @POST("")
    Observable<AccountResponse> register(@HeaderMap Map<String, String> traceParams, @Body RegisterRequest request);

    @PUT("")
    Observable<AccountResponse> changePassword(@HeaderMap Map<String, String> traceParams, @Body ChangePasswordRequest request);

    @POST("")
    Observable<LoginResponse> loginByPhoneNumber(@HeaderMap Map<String, String> traceParams, @Body LoginRequest request);

    @PUT("")
    Observable<AccountResponse> changePasswordWithToken(@HeaderMap Map<String, String> traceParams, @Body ResetPasswordRequest request);

    @GET("")
    Observable<CheckUserExistResponse> checkUserNameAlreadyExist(@HeaderMap Map<String, String> traceParams, @Query("username") String username);
}
