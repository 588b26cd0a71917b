/*
 * Declares a Retrofit GET endpoint whose response arrives as an RxJava Observable of the
 * incompatibility list.
 */
package com.melbevan.applink.services;

import com.melbevan.applink.models.AppLinkIncompatibilityListResponse;

import retrofit2.http.GET;

import rx.Observable;

public interface AppLinkIncompatibilityService {
    /**
     * With no leading slash, Retrofit resolves this path relative to its configured base URL.
     */
    @GET("vha/supported-vehicles")
    Observable<AppLinkIncompatibilityListResponse> requestAppLinkIncompatibilityList();
}
