/*
 * Retrofit call for a vehicle status that sends an application id and an auth token as headers,
 * and the VIN, a hash and a date string as query values. Retrofit leaves out any header or query
 * value that is null.
 */
package com.brilenor.mobileappcn.vehiclestatus.repository.api.tima;

import com.brilenor.mobileappcn.vehiclestatus.repository.response.tima.TiMaVehicleStatusResponse;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface TiMaVehicleStatusApi {

    @GET("")
    Observable<TiMaVehicleStatusResponse> fetchTiMaVehicleStatus(@Header("") String applicationId, @Header("") String authToken,
                                                                 @Query("") String vin, @Query("") String hash, @Query("") String date);
}
