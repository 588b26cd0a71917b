/*
 * Declares the Retrofit endpoints for vehicle health reports, covering querying, updating and
 * deleting the scheduled report and listing active alerts, with each call returning an RxJava
 * Observable of its response.
 */
package com.melbevan.vehiclehealth.services;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.melbevan.vehiclehealth.models.BaseVhrRequest;
import com.melbevan.vehiclehealth.models.NgsdnActiveAlertListRequest;
import com.melbevan.vehiclehealth.models.NgsdnActiveAlertListResponse;
import com.melbevan.vehiclehealth.models.ScheduleVhrRequest;
import com.melbevan.vehiclehealth.models.VhrScheduleResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface VehicleHealthService {

    /**
     * Each method POSTs its request object as the body to a path relative to the Retrofit base
     * URL, and the Observable emits the response parsed into the declared type.
     */
    @POST("v1/VhRptSchedMaintQuery")
    Observable<VhrScheduleResponse> queryVhrSchedule(@Body final BaseVhrRequest request);

    @POST("v1/VhRptSchedMaintDelete")
    Observable<BaseNgsdnResponse> deleteVhrSchedule(@Body final BaseVhrRequest request);

    @POST("v1/VhRptSchedMaintUpdate")
    Observable<BaseNgsdnResponse> updateVhrSchedule(@Body final ScheduleVhrRequest request);

    @POST("v1/activealertlist")
    Observable<NgsdnActiveAlertListResponse> getActiveAlertList(@Body final NgsdnActiveAlertListRequest request);
}
