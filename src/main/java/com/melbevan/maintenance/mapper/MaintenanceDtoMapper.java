/*
 * Converts recommendation DTOs into common-model recommendations, one per DTO and in the same
 * order, passing each unit as its enum position and each mileage as an int.
 */
package com.melbevan.maintenance.mapper;

import com.melbevan.maintenance.models.MaintenanceRecommendationDto;
import com.melbevan.maintenancecommon.mappers.IMaintenanceDtoMapper;
import com.melbevan.maintenancecommon.model.MaintenanceRecommendation;

import java.util.ArrayList;
import java.util.List;

public class MaintenanceDtoMapper implements IMaintenanceDtoMapper<MaintenanceRecommendationDto> {

    @Override
    public List<MaintenanceRecommendation> map(List<MaintenanceRecommendationDto> maintenanceRecommendationDtos) {
        // Presized to the input count because exactly one result is added per DTO.
        List<MaintenanceRecommendation>  list = new ArrayList<>(maintenanceRecommendationDtos.size());
        for(MaintenanceRecommendationDto dto : maintenanceRecommendationDtos) {
            list.add(fromDto(dto));
        }

        return list;
    }

    private MaintenanceRecommendation fromDto(MaintenanceRecommendationDto maintenanceRecommendationDto) {
        // Copies the operations so the result does not share the DTO's list.
        ArrayList operationsCopy = new ArrayList<>(maintenanceRecommendationDto.getMaintenanceOperations());

        // The ordinal ties units to enum declaration order, so reordering constants changes
        // results.
        return new MaintenanceRecommendation(maintenanceRecommendationDto.getDistanceUnit().ordinal(), maintenanceRecommendationDto.getMileage().intValue(), operationsCopy);
    }
}
