/*
 * Fetches the maintenance schedule for a vin string, delivered once through an RxJava Single as a
 * list of recommendations.
 */
package com.melbevan.maintenancecommon.datasource;

import com.melbevan.maintenancecommon.model.MaintenanceRecommendation;

import io.reactivex.Single;

import java.util.List;

public interface IMaintenanceDataSource {
    Single<List<MaintenanceRecommendation>> getMaintenanceSchedule(String vin);
}
