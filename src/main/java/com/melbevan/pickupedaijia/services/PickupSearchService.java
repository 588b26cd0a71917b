/*
 * Retrofit declaration of the price estimate endpoint, whose Observable issues the GET when
 * subscribed.
 */
package com.melbevan.pickupedaijia.services;

import com.melbevan.pickupedaijia.models.EstimatePriceResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit Interface of Search endpoint.
 */
public interface PickupSearchService {

    /**
     * Latitude, longitude and ride category are sent as query parameters.
     */
    @GET("estimate/price")
    Observable<EstimatePriceResponse> getEstimatePrice(
            @Query(value = "current_lat") double currentLat,
            @Query(value = "current_lng") double currentLng,
            @Query("category") int category);
}
