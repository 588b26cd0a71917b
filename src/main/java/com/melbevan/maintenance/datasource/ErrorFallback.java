/*
 * Recovery function for onErrorResumeNext that holds the VIN of one request and passes any error
 * that reaches it to the data source's cache fallback.
 */
package com.melbevan.maintenance.datasource;

import com.melbevan.maintenance.models.MaintenanceRecommendationDto;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

final class ErrorFallback implements Function<Throwable, ObservableSource<? extends List<MaintenanceRecommendationDto>>> {
    private final MaintenanceDataSource dataSource;
    private final String vin;

    ErrorFallback(MaintenanceDataSource maintenanceDataSource, String vin) {
        dataSource = maintenanceDataSource;
        this.vin = vin;
    }

    @Override
    public ObservableSource<? extends List<MaintenanceRecommendationDto>> apply(Throwable throwable) {
        // The original throwable is passed along so it can be re-emitted when nothing is stored
        // for this VIN.
        return dataSource.fallbackToCache(vin, throwable);
    }
}
