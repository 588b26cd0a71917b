/*
 * Retrofit declarations that take no arguments: one GET for the status and two POSTs to start
 * authorisation or request access, all to the base URL. No per-call headers or parameters are
 * sent.
 */
package com.brilenor.mobileappcn.auth.repository;

import com.brilenor.mobileappcn.auth.repository.model.VehicleAuthResultResponse;
import com.brilenor.mobileappcn.auth.repository.model.VehicleAuthStatusResponse;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.POST;

/** The vehicle authorisation service of the signed-in user's default vehicle. */
public interface VehicleAuthApi {

    @GET("")
    Observable<VehicleAuthStatusResponse> getAuthStatus();

    @POST("")
    Observable<VehicleAuthResultResponse> startAuth();

    @POST("")
    Observable<VehicleAuthResultResponse> requestAccess();
}
