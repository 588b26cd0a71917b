/*
 * Declares a Retrofit GET call that takes a vin query parameter and emits the service-history
 * response as an RxJava Observable.
 */
package com.melbevan.servicehistory.services;

import com.melbevan.servicehistory.models.ServiceHistoryResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface ServiceHistoryService {

    /**
     * The path is relative, so it resolves against the Retrofit base URL.
     */
    @GET("service-history")
    Observable<ServiceHistoryResponse> getServiceHistory(@Query("vin") String vin);
}
