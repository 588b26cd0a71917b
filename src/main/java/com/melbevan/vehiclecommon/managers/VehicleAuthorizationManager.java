/*
 * Authorizes a vehicle by taking an authorization command and the vehicle, and returns an
 * Observable that emits the AuthorizationResult.
 */
package com.melbevan.vehiclecommon.managers;

import com.melbevan.vehiclecommon.models.AuthorizationResult;
import com.melbevan.vehiclecommon.models.Vehicle;
import com.melbevan.vehiclecommon.models.VehicleAuthorizationCommand;

import rx.Observable;

/**
 * Service for authorizing vehicles.
 */
public interface VehicleAuthorizationManager {
    Observable<AuthorizationResult> authorizeVehicle(VehicleAuthorizationCommand requestType, Vehicle vehicle);
}
