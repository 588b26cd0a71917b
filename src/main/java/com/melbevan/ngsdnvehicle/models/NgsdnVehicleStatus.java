/*
 * Extends VehicleStatus without adding members, naming a distinct type for these models.
 */
package com.melbevan.ngsdnvehicle.models;

import com.melbevan.vehiclecommon.models.VehicleStatus;

public interface NgsdnVehicleStatus extends VehicleStatus {
}
