/*
 * A read-only contract in which implementations write every getter. Values a backend may not have
 * come back as Guava Optional instead of null. The VIN, model name, model year and joint venture
 * are plain Strings with no absent case.
 */
package com.melbevan.vehiclecommon.models;

import com.google.common.base.Optional;

/**
 * A vehicle of the user's garage, whichever backend it came from.
 */
public interface Vehicle {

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

    boolean isTcuEnabled();

    Optional<String> getColor();

    Optional<String> getNickname();

    Optional<String> getModelCode();

    String getModelName();

    String getModelYear();

    String getJointVenture();

    Optional<String> getVehicleType();

    /**
     * Returns a primitive int, so an implementation must give a number even when it has no source
     * to report.
     */
    int getSDNSourceForTCU();

    Optional<String> getLocalizedModelName();

    Optional<VehicleStatus> getVehicleStatus();

    boolean isAuthorized();

    boolean isPendingAuthorization();

    boolean isPreAuthorized();

    Optional<Authorization> getAuthorization();

    Optional<VehicleDetails> getVehicleDetails();
}
