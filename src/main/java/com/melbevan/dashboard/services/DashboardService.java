/*
 * Declares for Retrofit the GET to users/vehicles, whose body is parsed into a VehiclesResponse
 * and delivered through an RxJava 1 Observable.
 */
package com.melbevan.dashboard.services;

import com.melbevan.dashboard.models.VehiclesResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface DashboardService {

    /**
     * A null language, region or country is left out of the query string.
     */
    @GET("users/vehicles")
    Observable<VehiclesResponse> requestVehicles(@Query("language") String language,
                                                 @Query("region") String region,
                                                 @Query("country") String country);
}
