/*
 * Retrofit interface with one PUT call that sends an UpdateTermsRequest as the serialized body and
 * returns an Observable of UpdateTermsAndPrivacyResponse. dispatch is a plain abstract method.
 */
package com.brilenor.mobileappcn.termsandprivacy.repository.network;

import com.brilenor.mobileappcn.termsandprivacy.repository.models.UpdateTermsAndPrivacyResponse;
import com.brilenor.mobileappcn.termsandprivacy.repository.models.UpdateTermsRequest;

import guard.KeepAnnotation;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.PUT;

public interface UpdateTermsApiService {
    Object dispatch(int i, Object... objArr);

    @KeepAnnotation
    @PUT("")
    Observable<UpdateTermsAndPrivacyResponse> updateTermsVersion(@KeepAnnotation @Body UpdateTermsRequest updateTermsRequest);
}
