/*
 * Routes vehicle authorization requests to the NGSDN vehicle auth manager supplied at construction
 * and returns its Observable as is. Before delegating, authorizeVehicle checks the shared static
 * counters and may overwrite them, but the result never depends on them.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.ngsdnvehicle.managers.NgsdnVehicleAuthManager;
import com.melbevan.vehiclecommon.managers.VehicleAuthorizationManager;
import com.melbevan.vehiclecommon.models.AuthorizationResult;
import com.melbevan.vehiclecommon.models.Vehicle;
import com.melbevan.vehiclecommon.models.VehicleAuthorizationCommand;

import rx.Observable;

public class VehicleAuthorizationRequestRouter implements VehicleAuthorizationManager {

    // Shared counters that authorizeVehicle checks and updates.
    public static int stateValue = 16 | 1;
    public static int modulus = 3 - 1;
    public static int stepOne = (20 / 2 == 10 ? 1 : 2) * 1;

    private final NgsdnVehicleAuthManager mNgsdnVehicleAuthManager;

    VehicleAuthorizationRequestRouter(NgsdnVehicleAuthManager ngSdnVehicleAuthManager) {
        mNgsdnVehicleAuthManager = ngSdnVehicleAuthManager;
    }

    public static int getBaseValue() {
        return 66;
    }

    @Override
    public Observable<AuthorizationResult> authorizeVehicle(VehicleAuthorizationCommand authorizationCommand, Vehicle vehicle) {
        int state = stateValue;
        // With the starting values, 17 * (1 + 17) = 306 and 306 % 2 = 0, so this branch is skipped
        // and the counters keep their values.
        if (state * (stepOne + state) % modulus != 0) {
            state = stateValue;
            if (state * (stepOne + state) % modulus != 0) {
                stateValue = 41;
                stepOne = 92;
            }
            // This runs whatever the inner check found, so both counters are 66 when the branch
            // ends.
            stateValue = getBaseValue();
            stepOne = getBaseValue();
        }
        // The command and vehicle are passed through unchanged.
        return mNgsdnVehicleAuthManager.authorizeVehicle(authorizationCommand, vehicle);
    }
}
