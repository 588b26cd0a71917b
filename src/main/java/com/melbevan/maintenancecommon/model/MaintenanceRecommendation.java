/*
 * Holds one maintenance recommendation: distance unit, mileage, year, operations and footers, all
 * set in a constructor with no setters afterwards.
 */
package com.melbevan.maintenancecommon.model;

import java.util.Collections;
import java.util.List;

public class MaintenanceRecommendation {
    private int distanceUnit;
    private int mileage;
    private int year;
    private List<IMaintenanceOperation> maintenanceOperations;
    private List<Object> maintenanceFooters;

    /**
     * Passes -1 for year and an empty immutable footer list, so recommendations built here carry
     * year -1.
     */
    public MaintenanceRecommendation(int distanceUnit, int mileage, List<IMaintenanceOperation> maintenanceOperations) {
        this(distanceUnit, -1, mileage, maintenanceOperations, Collections.emptyList());
    }

    /**
     * Takes year before mileage, unlike the shorter constructor. The lists are stored by
     * reference, so a caller's later edits to them show through getMaintenanceOperations.
     */
    public MaintenanceRecommendation(int distanceUnit, int year, int mileage, List<IMaintenanceOperation> maintenanceOperations, List<Object> maintenanceFooters) {
        this.distanceUnit = distanceUnit;
        this.year = year;
        this.mileage = mileage;
        this.maintenanceOperations = maintenanceOperations;
        this.maintenanceFooters = maintenanceFooters;
    }

    public int getDistanceUnit() {
        return distanceUnit;
    }

    public List<IMaintenanceOperation> getMaintenanceOperations() {
        return maintenanceOperations;
    }

    public int getMileage() {
        return mileage;
    }
}
