/*
 * Retrofit interface for departure-time calls, each a POST with a request body: retrieve, save,
 * delete all, and toggle on or off. The change calls return a CorrelationResponse.
 * pollCommandStatus is a separate call that sends an EvPollerRequest and yields a
 * CevsPollerResponse.
 */
package com.melbevan.electricvehiclecommon.service;

import com.melbevan.electricvehiclecommon.models.CevsPollerResponse;
import com.melbevan.electricvehiclecommon.models.CorrelationResponse;
import com.melbevan.electricvehiclecommon.models.DepartureTimesRequest;
import com.melbevan.electricvehiclecommon.models.DepartureTimesResponse;
import com.melbevan.electricvehiclecommon.models.DepartureTimesUpdateRequest;
import com.melbevan.electricvehiclecommon.models.EvPollerRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface DepartureTimesService {
    /**
     * As with each method here, the HTTP request is sent only when the returned Observable is
     * subscribed, and it is sent again on every new subscription.
     */
    @POST("/api/cevs/v1/departuretimes/deleteall")
    Observable<CorrelationResponse> deleteAllDepartureTimes(@Body DepartureTimesRequest request);

    @POST("/api/cevs/v1/departuretimes/toggleoff")
    Observable<CorrelationResponse> disableDepartureTimes(@Body DepartureTimesRequest request);

    @POST("/api/cevs/v1/departuretimes/toggleon")
    Observable<CorrelationResponse> enableDepartureTimes(@Body DepartureTimesRequest request);

    @POST("/api/cevs/v1/commandstatus/retrieve")
    Observable<CevsPollerResponse> pollCommandStatus(@Body EvPollerRequest request);

    @POST("/api/cevs/v1/departuretimes/retrieve")
    Observable<DepartureTimesResponse> retrieveDepartureTimes(@Body DepartureTimesRequest request);

    @POST("/api/cevs/v1/departuretimes/save")
    Observable<CorrelationResponse> saveDepartureTimes(@Body DepartureTimesUpdateRequest request);
}
