/*
 * Parcelable read-only snapshot; every measured value is a @NonNull Guava Optional, so a missing
 * reading shows as absent, while the started flag and the two remote start minute counts are plain
 * primitives.
 */
package com.melbevan.powertrain.models;

import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.google.common.base.Optional;

import java.util.Date;

/**
 * The last reported state of a vehicle: fuel, odometer, location, component health and remote start.
 */
public interface VehicleStatus extends Parcelable {

    /**
     * Health of a component such as the battery, the oil or the tires.
     */
    enum ComponentStatus {
        GOOD,
        BAD,
        ERROR
    }

    String getVin();

    boolean isVehicleStarted();

    @NonNull
    Optional<Integer> getFuelLevelPercentage();

    @NonNull
    Optional<Integer> getOdometer();

    @NonNull
    Optional<Double> getDistanceToEmpty();

    @NonNull
    Optional<Double> getLatitude();

    @NonNull
    Optional<Double> getLongitude();

    @NonNull
    Optional<Date> getLastRefreshDate();

    @NonNull
    Optional<Date> getLastModifiedDate();

    @NonNull
    Optional<ComponentStatus> getBatteryHealth();

    @NonNull
    Optional<ComponentStatus> getTirePressure();

    /**
     * Primitive int, so unlike the Optional getters it always yields a number.
     */
    int getRemainingStartTimeMinutes();

    int getRemoteStartExtensionDuration();
}
