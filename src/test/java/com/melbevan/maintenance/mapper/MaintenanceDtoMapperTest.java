/*
 * Parses a one-entry schedule with Gson into a MaintenanceResponse and maps it through
 * MaintenanceDtoMapper. It then checks the mileage, the distance unit and the two operations. The
 * optional fields are checked both where they are present and where they are absent.
 */
package com.melbevan.maintenance.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.Gson;
import com.melbevan.maintenance.models.MaintenanceOperationDto;
import com.melbevan.maintenance.models.MaintenanceResponse;
import com.melbevan.maintenancecommon.model.MaintenanceRecommendation;
import com.melbevan.utils.DistanceUnit;

import org.junit.Test;

import java.util.List;

/**
 * The maintenance schedule as the maintenance service sends it becomes the recommendations the
 * schedule screen lists, each with the operations due at its mileage.
 */
public class MaintenanceDtoMapperTest {

    /**
     * One mileage entry with two operations. The first has a service type and one disclaimer. The
     * second has no serviceType key and an empty disclaimer array.
     */
    private static final String SCHEDULE = "{\"values\":["
            + "{\"mileage\":\"10000\",\"operations\":[{\"code\":7,\"description\":\"Oil\",\"serviceType\":\"R\","
            + "\"disclaimer\":[\"Synthetic\"]},{\"code\":8,\"description\":\"Brakes\",\"disclaimer\":[]}]}]}";

    @Test
    public void theScheduleMapsToRecommendationsWithTheirOperations() {
        MaintenanceResponse response = new Gson().fromJson(SCHEDULE, MaintenanceResponse.class);

        List<MaintenanceRecommendation> recommendations = new MaintenanceDtoMapper()
                .map(response.getMaintenanceRecommendationList());

        assertEquals(1, recommendations.size());
        MaintenanceRecommendation recommendation = recommendations.get(0);
        // The mileage arrives as the string 10000 and is read back as the number 10000.
        assertEquals(10000, recommendation.getMileage());
        // The unit is compared by ordinal. The JSON carries no unit, and the mapper still yields
        // miles.
        assertEquals(DistanceUnit.MILES.ordinal(), recommendation.getDistanceUnit());
        // The cast is needed because the list is not typed as MaintenanceOperationDto, and the
        // DTO's fields are read below.
        MaintenanceOperationDto oil = (MaintenanceOperationDto) recommendation.getMaintenanceOperations().get(0);
        MaintenanceOperationDto brakes = (MaintenanceOperationDto) recommendation.getMaintenanceOperations().get(1);
        assertEquals(7, oil.getId());
        assertEquals("R", oil.getServiceType().get());
        assertEquals("Synthetic", oil.getDisclaimers().get().get(0));
        assertFalse(brakes.getServiceType().isPresent());
        // An empty disclaimer array maps to an absent Optional, not to a present empty list.
        assertFalse(brakes.getDisclaimers().isPresent());
        assertEquals(2, recommendation.getMaintenanceOperations().size());
    }
}
