/*
 * Retrofit call that fetches a vehicle's air-filter status by VIN, with an app key and a sign sent
 * as query values. The reply's Integer flag is the type that AirFilterStatusDTO.valueOf accepts.
 */
package com.brilenor.mobileappcn.vehiclestatus.repository.api.airfilter;

import com.brilenor.mobileappcn.vehiclestatus.repository.response.airfilter.AirFilterStatusResponse;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AirFilterStatusApi {

    @GET("")
    Observable<AirFilterStatusResponse> getVehicleAirFilterStatus(@Query("") String vin, @Query("") String appKey, @Query("") String sign);
}
