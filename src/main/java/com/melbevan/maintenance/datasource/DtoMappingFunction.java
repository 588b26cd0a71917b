/*
 * Adapts an IMaintenanceDtoMapper into an RxJava Function, so the final map step of the
 * maintenance schedule chain can turn a list of DTOs into a list of MaintenanceRecommendation
 * models.
 */
package com.melbevan.maintenance.datasource;

import com.melbevan.maintenance.models.MaintenanceRecommendationDto;
import com.melbevan.maintenancecommon.mappers.IMaintenanceDtoMapper;
import com.melbevan.maintenancecommon.model.MaintenanceRecommendation;

import io.reactivex.functions.Function;

import java.util.List;

final class DtoMappingFunction implements Function<List<MaintenanceRecommendationDto>, List<MaintenanceRecommendation>> {
    private final IMaintenanceDtoMapper mapper;

    private DtoMappingFunction(IMaintenanceDtoMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * This is the only way to build an instance, because the constructor is private.
     */
    static Function<List<MaintenanceRecommendationDto>, List<MaintenanceRecommendation>> create(IMaintenanceDtoMapper<MaintenanceRecommendationDto> maintenanceDtoMapper) {
        return new DtoMappingFunction(maintenanceDtoMapper);
    }

    @Override
    public List<MaintenanceRecommendation> apply(List<MaintenanceRecommendationDto> maintenanceRecommendationDto) {
        return mapper.map(maintenanceRecommendationDto);
    }
}
