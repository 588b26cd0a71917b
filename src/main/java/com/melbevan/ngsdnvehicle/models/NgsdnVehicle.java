/*
 * Mutable view of a vehicle record layered on the shared Vehicle type, with setters for identity,
 * model, connectivity, status, nickname, color, details and authorization state.
 */
package com.melbevan.ngsdnvehicle.models;

import com.melbevan.vehiclecommon.models.Vehicle;
import com.melbevan.vehiclecommon.models.VehicleAuthStatus;
import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.google.common.base.Optional;

/**
 * Extending Cloneable only marks instances as cloneable; the interface declares no clone method of
 * its own.
 */
public interface NgsdnVehicle extends Vehicle, Cloneable {
	void setVin(String vin);

	void setJointVenture(String jv);

	void setVehicleType(String vehicleType);

	void setModelName(String modelName);

	void setModelYear(String modelYear);

	void setModelCode(String modelCode);

	void setLocalizedModelName(String localizedModelName);

	void setTcuEnabled(boolean tcuEnabled);

	void setVehicleStatus(VehicleStatus vehicleStatus);

	void setNickname(String nickname);

	/**
	 * The color is a Guava Optional, so a missing color can be passed as Optional.absent().
	 */
	void setColor(Optional<String> color);

	void setVehicleDetails(NgsdnVehicleDetails vehicleDetails);

	void setAuthVehicleStatus(VehicleAuthStatus authVehicleStatus);
}
