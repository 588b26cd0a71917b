/*
 * Guava Function that MaintenanceScheduleAdapter.update uses to turn an optional VehicleStatus
 * into an optional odometer reading, by casting its argument and calling getOdometer.
 */
package com.melbevan.oa.myvehicles.ui.adapters;

import com.melbevan.powertrain.models.VehicleStatus;
import com.google.common.base.Function;

/**
 * Maps a vehicle status to its odometer reading.
 */
public final class MaintenanceScheduleAdapter$1 implements Function {
    final MaintenanceScheduleAdapter mAdapter;

    public MaintenanceScheduleAdapter$1(MaintenanceScheduleAdapter adapter) {
        this.mAdapter = adapter;
    }

    @Override
    public final Object apply(Object vehicleStatus) {
        return ((VehicleStatus) vehicleStatus).getOdometer();
    }
}
