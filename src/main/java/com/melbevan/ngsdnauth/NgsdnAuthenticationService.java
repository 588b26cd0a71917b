/*
 * Retrofit service whose getAuthenticationToken sends the request object as the body of a PUT to
 * sessions/loginwithuserdetails and emits the token response through an RxJava Observable.
 */
package com.melbevan.ngsdnauth;

import com.melbevan.ngsdnauth.models.NgsdnAuthenticationTokenRequest;
import com.melbevan.ngsdnuser.models.NgsdnAuthenticationTokenResponse;

import retrofit2.http.Body;
import retrofit2.http.PUT;

import rx.Observable;

public interface NgsdnAuthenticationService {
    @PUT("sessions/loginwithuserdetails")
    Observable<NgsdnAuthenticationTokenResponse> getAuthenticationToken(@Body NgsdnAuthenticationTokenRequest ngsdnAuthenticationTokenRequest);
}
