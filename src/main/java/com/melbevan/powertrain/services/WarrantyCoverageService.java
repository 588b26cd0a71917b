/*
 * Retrofit interface that requests warranty coverage for a vin and reads the reply as a
 * WarrantyCoverageResponse.
 */
package com.melbevan.powertrain.services;

import com.melbevan.powertrain.msdn.models.WarrantyCoverageResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface WarrantyCoverageService {

    @GET("warrantycoverage")
    Observable<WarrantyCoverageResponse> requestWarrantyCoverage(@Query("vin") String vin);
}
