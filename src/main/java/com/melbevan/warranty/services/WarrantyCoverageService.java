/*
 * Retrofit interface for two GET calls, each taking a VIN as the vin query parameter: v1 returns
 * coverage and v2 returns warranties with SSP data.
 */
package com.melbevan.warranty.services;

import com.melbevan.warranty.models.WarrantyCoverageResponse;
import com.melbevan.warranty.models.WarrantySspResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface WarrantyCoverageService {

    @GET("v1/warrantycoverage")
    Observable<WarrantyCoverageResponse> requestWarrantyCoverage(@Query("vin") String vin);

    @GET("v2/warrantycoverage")
    Observable<WarrantySspResponse> requestAllWarranties(@Query("vin") String vin);
}
