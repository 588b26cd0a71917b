/*
 * Declares one search call; Retrofit implements it and returns the response as an Observable.
 */
package com.melbevan.fuel.services;

import com.melbevan.fuel.models.FuelSearchPoiRequest;
import com.melbevan.fuel.models.FuelSearchPoiResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;

/**
 * Retrofit endpoint of the fuel POI search; the path is relative to the fuel host.
 */
public interface FuelService {

    /**
     * With no leading slash, the path is appended to the base URL's path.
     */
    @POST("fuel")
    Observable<FuelSearchPoiResponse> searchFuelPoi(@Body FuelSearchPoiRequest fuelSearchPoiRequest);
}
