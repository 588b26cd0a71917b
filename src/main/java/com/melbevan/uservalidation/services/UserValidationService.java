/*
 * Retrofit interface whose two POST paths resolve against the base URL of the Retrofit instance
 * that creates it. Each request object is sent as the body through that instance's converter.
 */
package com.melbevan.uservalidation.services;

import com.melbevan.uservalidation.models.GeneratePasscodeRequest;
import com.melbevan.uservalidation.models.VerifyPasscodeRequest;
import com.melbevan.uservalidation.models.VerifyPasscodeResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;

/**
 * The user-validation service: sends a passcode by SMS and checks it.
 */
public interface UserValidationService {
    @POST("generatePasscode")
    Observable<Void> generatePasscode(@Body GeneratePasscodeRequest request);

    @POST("verifyPasscode")
    Observable<VerifyPasscodeResponse> verifyPasscode(@Body VerifyPasscodeRequest request);
}
