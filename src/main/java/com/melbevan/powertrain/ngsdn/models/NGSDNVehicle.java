/*
 * Extends the read side of Vehicle with setters so that a vehicle can be filled field by field. It
 * adds an NGSDN-specific status getter alongside the setters for status, details, TCU flag,
 * localized name and joint venture.
 */
package com.melbevan.powertrain.ngsdn.models;

import android.support.annotation.NonNull;

import com.melbevan.powertrain.models.Vehicle;
import com.google.common.base.Optional;

/**
 * Interface for NGSDN Vehicle Model.
 */

public interface NGSDNVehicle extends Vehicle, Cloneable {
    void setVin(String vin);
    void setNickname(String nickname);
    void setVehicleType(String vehicleType);
    /**
     * Takes a non-null Optional, where an absent one stands for no color.
     */
    void setColor(@NonNull Optional<String> colorOp);
    void setModelName(String modelName);
    void setModelCode(String modelCode);
    void setModelYear(String modelYear);
    void setVehicleStatus(NGSDNVehicleStatus vehicleStatus);
    NGSDNVehicleStatus getNGSDNVehicleStatus();
    void setVehicleDetails(NGSDNVehicleDetails vehicleDetails);
    void setTcuEnabled(boolean isTcuEnabled);
    void setLocalizedModelName(String localizedModelName);
    void setJointVenture(String jointVenture);
}
