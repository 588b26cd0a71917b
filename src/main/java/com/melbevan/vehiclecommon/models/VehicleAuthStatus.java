package com.melbevan.vehiclecommon.models;

import com.google.common.base.Optional;

/**
 * Value object that represents the authorization status of a vehicle.
 */
public interface VehicleAuthStatus {
    Optional<Vehicle.Authorization> getAuthorization();

    boolean isAuthorizationPending();

    boolean isAuthorized();

    boolean isPreAuthorized();
}
