/*
 * Retrofit interface with two POST calls, one for charge logs and one for trip logs. Each
 * serializes its request object as the body and emits the response through an Observable, which
 * TripAndChargeLogProvider then wraps.
 */
package com.melbevan.electricvehiclecommon.service;

import com.melbevan.electricvehiclecommon.models.ChargeLogRequest;
import com.melbevan.electricvehiclecommon.models.ChargeLogResponse;
import com.melbevan.electricvehiclecommon.models.TripLogRequest;
import com.melbevan.electricvehiclecommon.models.TripLogResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface TripAndChargeLogService {
    @POST("/api/cevs/v1/chargelogs/retrieve")
    Observable<ChargeLogResponse> getChargeLogs(@Body ChargeLogRequest request);

    @POST("/api/cevs/v1/triplogs/retrieve")
    Observable<TripLogResponse> getTripLogs(@Body TripLogRequest request);
}
