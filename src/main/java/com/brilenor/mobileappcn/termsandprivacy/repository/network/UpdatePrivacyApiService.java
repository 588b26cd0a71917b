/*
 * Retrofit interface with one PUT call that sends an UpdatePrivacyRequest as the serialized
 * request body and returns an Observable emitting an UpdateTermsAndPrivacyResponse. dispatch is a
 * plain abstract method.
 */
package com.brilenor.mobileappcn.termsandprivacy.repository.network;

import com.brilenor.mobileappcn.termsandprivacy.repository.models.UpdatePrivacyRequest;
import com.brilenor.mobileappcn.termsandprivacy.repository.models.UpdateTermsAndPrivacyResponse;

import guard.KeepAnnotation;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.PUT;

public interface UpdatePrivacyApiService {
    Object dispatch(int i, Object... objArr);

    @KeepAnnotation
    @PUT("")
    Observable<UpdateTermsAndPrivacyResponse> updatePrivacyVersion(@KeepAnnotation @Body UpdatePrivacyRequest updatePrivacyRequest);
}
