/*
 * A Retrofit dealer lookup through the local endpoint that emits the parsed DealerResponse.
 */
package com.melbevan.dealerautonavi.services;

import com.melbevan.dealerautonavi.models.DealerResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface DealerLocationService {

    /**
     * vin is sent as keywords, dealer as city and searchLocation as filter.
     */
    @GET("local")
    Observable<DealerResponse> getDealer(@Query("keywords") String vin, @Query("city") String dealer,
                                         @Query("filter") String searchLocation);
}
