package com.melbevan.vehiclecommon.commands;

import com.melbevan.vehiclecommon.models.Vehicle;

/**
 * Factory for creating command executors for vehicles.
 */
public interface VehicleCommandExecutorProvider {
    VehicleCommandExecutor getVehicleCommandExecutor(Vehicle vehicle);
}
