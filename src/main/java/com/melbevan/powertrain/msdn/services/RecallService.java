/*
 * Retrofit interface for a GET to the recalls endpoint that emits a RecallResponse through an
 * RxJava Observable.
 */
package com.melbevan.powertrain.msdn.services;

import com.melbevan.powertrain.msdn.models.RecallResponse;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface RecallService {

    /**
     * Retrofit repeats a List query value, so each VIN is sent as its own vin parameter.
     */
    @GET("recalls")
    Observable<RecallResponse> getRecalls(
            @Query("language") String language,
            @Query("country") String country,
            @Query("region") String region,
            @Query("vin") List<String> vin);
}
