/*
 * Extends VehicleStatus with a sleep-mode flag wrapped in Guava's Optional.
 */
package com.melbevan.asdn.models;

import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.google.common.base.Optional;

public interface AsdnVehicleStatus extends VehicleStatus {
    Optional<Boolean> isSleepMode();
}
