package com.melbevan.oa.servicebooking.models;

import com.melbevan.maintenance.models.MaintenanceRecommendation;

import java.util.ArrayList;
import java.util.List;

/**
 * A Maintenance Schedule json object.
 */

public final class MaintenanceScheduleJsonObject {

    private List<MaintenanceRecommendation> values = new ArrayList<>();

    /**
     * Constructor for Maintenance Schedule Json Object.
     *
     * @param recommendations recommendation list.
     */
    public MaintenanceScheduleJsonObject(List<MaintenanceRecommendation> recommendations) {
        // Stores the caller's list itself, not a copy, replacing the empty default; a null
        // argument leaves values null.
        this.values = recommendations;
    }
}
