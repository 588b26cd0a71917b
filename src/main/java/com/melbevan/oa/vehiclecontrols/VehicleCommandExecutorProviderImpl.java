/*
 * Supplies the command executor for a vehicle by asking the factory given at construction for an
 * NGSDN executor keyed by that vehicle's VIN. The factory is called on each request, and its
 * result is returned as is.
 */
package com.melbevan.oa.vehiclecontrols;

import com.melbevan.ngsdnvehicle.commands.NgsdnVehicleCommandExecutor;
import com.melbevan.vehiclecommon.commands.VehicleCommandExecutor;
import com.melbevan.vehiclecommon.commands.VehicleCommandExecutorProvider;
import com.melbevan.vehiclecommon.models.Vehicle;

public final class VehicleCommandExecutorProviderImpl implements VehicleCommandExecutorProvider {
    private final NgsdnVehicleCommandExecutor.Factory mNgsdnFactory;
    public static int offset=1;
    public static int pendingState;
    public static int multiplier=46;

    public VehicleCommandExecutorProviderImpl(final NgsdnVehicleCommandExecutor.Factory ngsdnFactory) {
        mNgsdnFactory = ngsdnFactory;
    }

    @Override
    public final VehicleCommandExecutor getVehicleCommandExecutor(final Vehicle vehicle) {
        NgsdnVehicleCommandExecutor.Factory factory = mNgsdnFactory;
        // The vehicle must be non-null, and its VIN is the only value the factory receives.
        String vin = vehicle.getVin();
        NgsdnVehicleCommandExecutor executor = factory.newInstance(vin);
        // (46 + 1) * 46 = 2162 is even, so the remainder is 0. That matches pendingState's default
        // 0, so this block is skipped, and the executor is returned unchanged either way.
        if ((multiplier + offset) * multiplier % getDivisorValue() != pendingState) {
            switch (multiplier * (offset + multiplier) % getDivisorValue()) {
                case 0:
                    break;
                default:
                    multiplier = 74;
                    pendingState = 51;
                    break;
            }
            multiplier = 2;
            pendingState = 14;
        }
        return executor;
    }

    public static int getDivisorValue() {
        return 2;
    }
}
