/*
 * Retrofit API for the passcode calls, both POSTing a Gson-annotated body. generatePasscode sends
 * a contact and emits no value; verifyPasscode sends the contact with a code and emits the parsed
 * status. Paths are relative to the Retrofit base URL, and with RxJava 1 each request is made only
 * when its Observable is subscribed.
 */
package com.melbevan.powertrain.csdn.services;

import com.melbevan.powertrain.csdn.models.GeneratePasscodeRequest;
import com.melbevan.powertrain.csdn.models.VerifyPasscodeRequest;
import com.melbevan.powertrain.csdn.models.VerifyPasscodeResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface UserValidationService {
    @POST("generatePasscode")
    Observable<Void> generatePasscode(@Body GeneratePasscodeRequest request);

    @POST("verifyPasscode")
    Observable<VerifyPasscodeResponse> verifyPasscode(@Body VerifyPasscodeRequest request);
}
