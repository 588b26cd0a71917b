/*
 * Retrofit interface for the consent endpoint. A GET returns the current ConsentDetail as an
 * RxJava 1 Observable, and a POST sends a ConsentDetail as an RxJava 2 Completable.
 */
package com.melbevan.consent.services;

import com.melbevan.consent.models.ConsentDetail;

import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface ConsentService {
    @Headers("Content-Type:application/json")
    @GET("consent/v2")
    Observable<ConsentDetail> getConsentDetail();

    @Headers("Content-Type:application/json")
    @POST("consent/v2")
    Completable updateConsent(@Body ConsentDetail consentDetail);
}
