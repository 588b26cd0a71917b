package com.brilenor.mobileappcn.ev.batteryalert.repository;

import com.brilenor.mobileappcn.ev.batteryalert.domain.BatteryThresholdDTO;
import com.brilenor.mobileappcn.ev.batteryalert.domain.BatteryThresholdRequest;
import com.brilenor.mobileappcn.ev.batteryalert.domain.BatteryThresholdSaveRequest;
import com.brilenor.mobileappcn.ev.batteryalert.domain.CorrelationResponse;

import runtime.KeepAnnotation;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BatteryAlertNotificationRepositoryService {
    @KeepAnnotation
    @POST("N\u007f\u000e\u0006J}~\u000f\u000bE\fEBtr\u0005\u0004s\u007f\u0006\u007fr{mzntpg1sespfaq_")
    Observable<BatteryThresholdDTO> getBatteryThreshold(@KeepAnnotation @Body BatteryThresholdRequest batteryThresholdRequest);

    @KeepAnnotation
    @POST("N\u007f\u000e\u0006J}~\u000f\u000bE\fEBtr\u0005\u0004s\u007f\u0006\u007fr{mzntpg1jn`aqeq[m]")
    Observable<CorrelationResponse> getInactivateBatteryThreshold(@KeepAnnotation @Body BatteryThresholdRequest inactivateRequest);

    @KeepAnnotation
    @POST("N\u007f\u000e\u0006J}~\u000f\u000bE\fEBtr\u0005\u0004s\u007f\u0006\u007fr{mzntpg1tauc")
    Observable<CorrelationResponse> updateBatteryThreshold(@KeepAnnotation @Body BatteryThresholdSaveRequest batteryThresholdRequest);

}
