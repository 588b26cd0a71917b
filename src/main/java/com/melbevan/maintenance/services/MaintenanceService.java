/*
 * Retrofit interface that fetches the maintenance schedule for a vin as a single RxJava result.
 */
package com.melbevan.maintenance.services;

import com.melbevan.maintenance.models.MaintenanceResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MaintenanceService {
    /**
     * The vin is sent as a query parameter on a GET resolved against Retrofit's base URL.
     */
    @GET("maintenance-schedule")
    Single<MaintenanceResponse> getMaintenanceSchedule(@Query("vin") String vin);
}
