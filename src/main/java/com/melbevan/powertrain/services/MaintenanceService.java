/*
 * Retrofit interface that fetches the maintenance schedule for one vehicle, sent as the vin query
 * parameter.
 */
package com.melbevan.powertrain.services;

import com.melbevan.powertrain.models.MaintenanceResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface MaintenanceService {

    @GET("maintenance-schedule")
    Observable<MaintenanceResponse> getMaintenanceSchedule(@Query("vin") String vin);
}
