/*
 * Retrofit interface for battery-threshold calls. Each method POSTs its request object as the
 * serialized body and returns an Observable of the decoded response. Retrieve yields the threshold
 * data, while inactivate and save each yield a CorrelationResponse.
 */
package com.melbevan.electricvehiclecommon.service;

import com.melbevan.electricvehiclecommon.models.BatteryThresholdRequest;
import com.melbevan.electricvehiclecommon.models.BatteryThresholdResponse;
import com.melbevan.electricvehiclecommon.models.BatteryThresholdSaveRequest;
import com.melbevan.electricvehiclecommon.models.CorrelationResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface BatteryAlertNotificationService {
    @POST("/api/cevs/v1/batterythreshold/retrieve")
    Observable<BatteryThresholdResponse> getBatteryThreshold(@Body BatteryThresholdRequest request);

    @POST("/api/cevs/v1/batterythreshold/inactivate")
    Observable<CorrelationResponse> getInactivateBatteryThreshold(@Body BatteryThresholdRequest request);

    @POST("/api/cevs/v1/batterythreshold/save")
    Observable<CorrelationResponse> updateBatteryThreshold(@Body BatteryThresholdSaveRequest request);
}
