/*
 * Retrofit interface that fetches the service history for one VIN with a GET to service-history
 * and emits the parsed response through an RxJava Observable.
 */
package com.melbevan.powertrain.msdn.services;

import com.melbevan.powertrain.msdn.models.ServiceHistoryResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface ServiceHistoryService {

    @GET("service-history")
    Observable<ServiceHistoryResponse> getServiceHistory(@Query("vin") String vin);

}
