/*
 * Sends each authorization request to one of two backends based on the vehicle's TCU SDN source
 * and returns that backend's Observable unchanged.
 */
package com.melbevan.powertrain.managers;

import com.melbevan.powertrain.asdn.managers.ASDNManager;
import com.melbevan.powertrain.models.AuthorizationResult;
import com.melbevan.powertrain.models.Vehicle;
import com.melbevan.powertrain.models.VehicleAuthorizationCommand;

import javax.inject.Inject;

import rx.Observable;

public class VehicleAuthorizationRequestRouter implements VehicleAuthorizationManager {

    // TCU SDN source value that routes requests to NGSDN
    private static final int NGSDN_SOURCE = 1;

    NGSDNVehicleAuthManager mNGSDNVehicleAuthManager;
    ASDNManager mASDNManager;

    @Inject
    VehicleAuthorizationRequestRouter(NGSDNVehicleAuthManager ngsdnVehicleAuthManager, ASDNManager asdnManager) {
        mNGSDNVehicleAuthManager = ngsdnVehicleAuthManager;
        mASDNManager = asdnManager;
    }

    @Override
    public Observable<AuthorizationResult> authorizeVehicle(VehicleAuthorizationCommand command, Vehicle vehicle) {
        // Only an exact match on 1 goes to the NGSDN manager. Any other value, such as 0 or 2,
        // goes to the ASDN manager, and neither path falls back to the other.
        return vehicle.getSDNSourceForTCU() == NGSDN_SOURCE ? mNGSDNVehicleAuthManager.authorizeVehicle(command, vehicle) : mASDNManager.authorizeVehicle(command, vehicle);
    }

}
