/*
 * Retrofit endpoint that GETs {vin}/status, sends the given time as the lrdt query, and emits the
 * response through an RxJava Observable.
 */
package com.melbevan.ngsdnvehicle.services;

import com.melbevan.ngsdnvehicle.models.NgsdnVehicleStatusResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface NgsdnVehiclesCcsService {
    @GET("{vin}/status")
    Observable<NgsdnVehicleStatusResponse> getVehicleStatus(@Path("vin") String vin, @Query("lrdt") String lastRefreshAfterDateTime);
}
