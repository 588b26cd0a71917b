/*
 * A Retrofit call that GETs supported_vehicles.json and emits its parsed list of VehicleResponse
 * entries.
 */
package com.melbevan.dealerautonavi.services;

import com.melbevan.dealerautonavi.models.VehicleResponse;

import java.util.List;

import retrofit2.http.GET;

import rx.Observable;

public interface DealerVehicleService {

    @GET("supported_vehicles.json")
    Observable<List<VehicleResponse>> getVehicleEN();

}
