/*
 * Declares the Retrofit endpoint for version checks: a GET to version-check with platform,
 * namespace and version sent as query parameters, answered through an RxJava Observable.
 */
package com.melbevan.oa.versioncheck.services;

import com.melbevan.oa.versioncheck.models.VersionCheckResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface VersionCheckService {
    @GET("version-check")
    Observable<VersionCheckResponse> getVersionCheck(@Query("platform") String platform,
                                                     @Query("namespace") String namespace,
                                                     @Query("version") String version
    );
}
