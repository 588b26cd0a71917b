/*
 * Contract for authorizing one vehicle with a command, giving the outcome as an Observable of
 * AuthorizationResult.
 */
package com.melbevan.powertrain.managers;

import com.melbevan.powertrain.models.AuthorizationResult;
import com.melbevan.powertrain.models.Vehicle;
import com.melbevan.powertrain.models.VehicleAuthorizationCommand;

import rx.Observable;

public interface VehicleAuthorizationManager {
    Observable<AuthorizationResult> authorizeVehicle(VehicleAuthorizationCommand command, Vehicle vehicle);
}
