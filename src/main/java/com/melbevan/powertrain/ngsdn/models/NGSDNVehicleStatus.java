/*
 * Vehicle status contract that adds setters to VehicleStatus and brings in the Parcelable
 * authorization checks of NGSDNVehicleAuthStatus. Setters for optional values take a non-null
 * Optional, while the Actual getters and setters and the odometer setter use boxed Integers that
 * can be null. It also offers date comparisons against another status and remote start state and
 * timing.
 */
package com.melbevan.powertrain.ngsdn.models;

import android.support.annotation.NonNull;

import com.melbevan.powertrain.models.VehicleStatus;
import com.google.common.base.Optional;

import java.util.Date;

/**
 * Model holding vehicle status
 */

public interface NGSDNVehicleStatus extends VehicleStatus, NGSDNVehicleAuthStatus {
    void setVin(String vin);
    void setLatitude(Optional<Double> latitude);
    void setLongitude(Optional<Double> longitude);
    void setLastRefreshDate(@NonNull Optional<Date> lastRefreshDate);
    void setDistanceToEmpty(Optional<Double> distanceToEmpty);
    void setOdometer(Integer odometer);
    Integer getFuelLevelActual();
    Integer getOilLifeActual();
    Integer getBatteryHealthActual();
    void setServerTime(@NonNull Optional<Date> serverTime);
    void setBatteryHealth(@NonNull Optional<ComponentStatus> batteryHealth);
    void setOilLife(@NonNull Optional<ComponentStatus> oilLife);
    void setTirePressure(@NonNull Optional<ComponentStatus> tirePressure);
    void setLastModifiedDate(@NonNull Optional<Date> lastModifiedDate);
    void setLockStatus(String lockStatus);
    String getLockStatus();
    void setAlarm(String alarm);
    String getAlarm();
    void setFuelLevelActual(Integer fuelLevelPercentActual);
    void setOilLifeActual(Integer oilLifePercentActual);
    void setBatteryHealthActual(Integer batteryHealthPercentActual);
    /**
     * NGSDNVehicleImpl.getVehicleStatus hands this status out only when this method returns true.
     */
    boolean isCompleteVehicleStatus();
    Optional<ComponentStatus> getOilLife();
    Optional<Date> getServerTime();
    /**
     * Each of these takes another status to compare its refresh or modified date against.
     */
    boolean hasNewerRefreshDateThanStatus(NGSDNVehicleStatus vehicleStatus);
    boolean hasNewerModifiedDateThanStatus(NGSDNVehicleStatus vehicleStatus);
    void setRemoteStartStatus(int status);
    void setRemoteStartRemainingTimeMinutes(int minutes);
    void setRemoteStartExtensionDuration(int minutes);
    int getRemoteStartRemainingTime();
    int getRemoteStartStatus();
}
