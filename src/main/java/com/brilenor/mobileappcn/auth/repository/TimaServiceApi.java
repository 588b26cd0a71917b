/*
 * Retrofit declaration of a single GET to the base URL. It sends a token header, plus the app id
 * and the timestamp that VehicleAuthRepositoryProvider fills with the current time in
 * milliseconds.
 */
package com.brilenor.mobileappcn.auth.repository;

import com.brilenor.mobileappcn.vehiclestatus.repository.response.tima.TiMaVehicleServiceResponse;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/** The China TSP's vehicle service list. */
public interface TimaServiceApi {

    @GET("")
    Observable<TiMaVehicleServiceResponse> getVehicleService(@Header("token") String token, @Query("appId") String applicationId,
                                                             @Query("timestamp") long timestamp);
}
