/*
 * Retrofit interface with two GET calls: the supported-vehicles list, which takes no parameters,
 * and the user's vehicles, filtered by language, region and country strings that are omitted when
 * null.
 */
package com.melbevan.powertrain.services;

import com.melbevan.powertrain.models.AppLinkIncompatibilityListResponse;
import com.melbevan.powertrain.models.VehiclesResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface DashboardService {

    @GET("vha/supported-vehicles")
    Observable<AppLinkIncompatibilityListResponse> requestAppLinkIncompatibilityList();

    @GET("users/vehicles")
    Observable<VehiclesResponse> requestVehicles(@Query("language") String language,
                                                 @Query("region") String region,
                                                 @Query("country") String country);
}
