/*
 * Retrofit declaration of one registration call: the request object is serialized as the POST
 * body, and the server's reply is delivered through an rx Observable.
 */
package com.melbevan.ngsdnuser;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.melbevan.ngsdnuser.models.NgsdnRegisterUserProfileWithPhoneVerificationRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface NgsdnUserProfileWithPhoneVerificationService {
    @POST("users/registerwithphoneverification")
    Observable<BaseNgsdnResponse> postRegisterUserWithPhoneVerification(@Body NgsdnRegisterUserProfileWithPhoneVerificationRequest user);
}
