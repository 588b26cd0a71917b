/*
 * Retrofit interface whose two GET calls, relative to the base URL, return RxJava Observables of
 * APDealerResponse; no request is sent until an Observable is subscribed.
 */
package com.melbevan.powertrain.fordmapping.services;

import com.melbevan.powertrain.fordmapping.models.APDealerResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface APDealerLocationService {

    @GET("local")
    Observable<APDealerResponse> getDealer(@Query("keywords") String businessName, @Query("city") String city, @Query(value = "filter") String filter);

    /**
     * The lat argument is sent as the center query parameter.
     */
    @GET("around")
    Observable<APDealerResponse> getDealersByLatLong(@Query("center") String lat, @Query("radius") int radius, @Query(value = "keywords") String filter);
}
