package com.melbevan.guides.services;

import com.melbevan.guides.models.IdentityDelegateResponse;

import retrofit2.http.POST;

import rx.Observable;

public interface IdentityDelegateService {
    /**
     * POST with no body to zalnovex-session, relative to the Retrofit base URL, as an RxJava
     * Observable.
     */
    @POST("zalnovex-session")
    Observable<IdentityDelegateResponse> getIdentityDelegate();
}
