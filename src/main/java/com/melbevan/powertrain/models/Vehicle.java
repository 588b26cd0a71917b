/*
 * Common read-only view over a garage vehicle, Parcelable so it can move between Android
 * components; optional facts come back as Guava Optionals, while VIN, model name and year are
 * plain values.
 */
package com.melbevan.powertrain.models;

import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.google.common.base.Optional;

/**
 * A vehicle of the user's garage, whichever service (NGSDN or ASDN) it came from.
 */
public interface Vehicle extends Parcelable {

    /**
     * Authorization state of the user for a vehicle's remote features.
     */
    enum Authorization {
        AUTHORIZED,
        UNAUTHORIZED,
        PRE_AUTHORIZED,
        PRIMARY_AUTH_PENDING,
        SECONDARY_AUTH_PENDING
    }

    String getVin();

    @NonNull
    Optional<String> getNickname();

    @NonNull
    Optional<String> getVehicleType();

    @NonNull
    Optional<String> getColor();

    String getModelName();

    @NonNull
    Optional<String> getModelCode();

    String getModelYear();

    String getLocalizedModelName();

    String getJointVenture();

    boolean isTcuEnabled();

    boolean isAuthorized();

    boolean isPreAuthorized();

    boolean isPendingAuthorization();

    /**
     * Unlike the status, details are returned bare, with no Optional wrapper.
     */
    VehicleDetails getVehicleDetails();

    @NonNull
    Optional<VehicleStatus> getVehicleStatus();

    /**
     * 1 when the vehicle's TCU is served by NGSDN, otherwise ASDN.
     */
    int getSDNSourceForTCU();
}
