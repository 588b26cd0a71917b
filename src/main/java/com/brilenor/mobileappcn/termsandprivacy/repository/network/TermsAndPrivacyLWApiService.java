/*
 * Retrofit interface with three parameterless GET calls, each returning an RxJava Observable of
 * TermsAndPrivacyResponse. Paths come from the GET annotations, and dispatch is a plain abstract
 * method with no HTTP annotation.
 */
package com.brilenor.mobileappcn.termsandprivacy.repository.network;

import com.brilenor.mobileappcn.termsandprivacy.repository.models.TermsAndPrivacyResponse;

import guard.KeepAnnotation;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface TermsAndPrivacyLWApiService {
    Object dispatch(int i, Object... objArr);

    @KeepAnnotation
    @GET("")
    Observable<TermsAndPrivacyResponse> getPrivacy();

    @KeepAnnotation
    @GET("")
    Observable<TermsAndPrivacyResponse> getPudTerms();

    @KeepAnnotation
    @GET("")
    Observable<TermsAndPrivacyResponse> getTerms();
}
