/*
 * Retrofit interface with one GET to vinlookup that sends the vin argument as a query parameter.
 */
package com.melbevan.powertrain.services;

import com.melbevan.powertrain.models.VinLookupResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface VinLookupService {

    @GET("vinlookup")
    Observable<VinLookupResponse> lookupVin(@Query("vin") String vin);

}
