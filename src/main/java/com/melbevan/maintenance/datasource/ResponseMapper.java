package com.melbevan.maintenance.datasource;

import com.melbevan.maintenance.models.MaintenanceRecommendationDto;
import com.melbevan.maintenance.models.MaintenanceResponse;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Keeps the VIN so the response is saved under the same vehicle it was requested for. Mapping
 * therefore also writes to the repository.
 */
final class ResponseMapper implements Function<MaintenanceResponse, List<MaintenanceRecommendationDto>> {

    private final MaintenanceDataSource dataSource;
    private final String vin;

    ResponseMapper(MaintenanceDataSource maintenanceDataSource, String vin) {
        dataSource = maintenanceDataSource;
        this.vin = vin;
    }

    @Override
    public List<MaintenanceRecommendationDto> apply(MaintenanceResponse maintenanceResponse) {
        return dataSource.sortAndSaveRecommendations(vin, maintenanceResponse);
    }
}
