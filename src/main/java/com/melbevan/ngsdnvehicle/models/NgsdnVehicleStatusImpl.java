/*
 * Answers the VehicleAuthStatus questions for a V3 status by wrapping the inherited authorization
 * string in a new VehicleAuthStatusImpl on every call and forwarding each question to it. Nothing
 * is cached, so each answer reflects the string as it is at call time.
 */
package com.melbevan.ngsdnvehicle.models;

import com.google.common.base.Optional;
import com.melbevan.vehiclecommon.models.Vehicle;
import com.melbevan.vehiclecommon.models.VehicleAuthStatus;
import com.melbevan.vehiclecommon.models.VehicleAuthStatusImpl;

/**
 * A vehicle status as the NGSDN status and vehicle-list responses send it; its authorization field
 * also answers as the vehicle's authorization status.
 */
public class NgsdnVehicleStatusImpl extends NgsdnVehicleStatusV3Impl implements VehicleAuthStatus {

    /**
     * Whatever getAuthorizationString returns, null included, is passed on unchanged; how it is
     * read rests on VehicleAuthStatusImpl.
     */
    private VehicleAuthStatus authStatus() {
        return new VehicleAuthStatusImpl(getAuthorizationString());
    }

    @Override
    public Optional<Vehicle.Authorization> getAuthorization() {
        return authStatus().getAuthorization();
    }

    @Override
    public boolean isAuthorizationPending() {
        return authStatus().isAuthorizationPending();
    }

    @Override
    public boolean isAuthorized() {
        return authStatus().isAuthorized();
    }

    @Override
    public boolean isPreAuthorized() {
        return authStatus().isPreAuthorized();
    }
}
