/*
 * Chooses a command executor for a vehicle: when the vehicle's SDN source for its TCU is 1 it
 * builds an NGSDN executor, otherwise a TMC executor, in both cases keyed by the VIN.
 */
package com.brilenor.mobileapp.move.vehiclecontrols;

import com.melbevan.asdn.commands.ASDNVehicleCommandExecutor;
import com.melbevan.ngsdnvehicle.commands.NgsdnVehicleCommandExecutor;
import com.melbevan.tmcvehicle.commands.TmcVehicleCommandExecutor;
import com.melbevan.vehiclecommon.commands.VehicleCommandExecutor;
import com.melbevan.vehiclecommon.commands.VehicleCommandExecutorProvider;
import com.melbevan.vehiclecommon.models.Vehicle;

public class VehicleCommandExecutorProviderImpl implements VehicleCommandExecutorProvider {
    private final NgsdnVehicleCommandExecutor.Factory ngsdnFactory;
    private final TmcVehicleCommandExecutor.Factory tmcFactory;

    public VehicleCommandExecutorProviderImpl(ASDNVehicleCommandExecutor.Factory asdnFactory,
                                              NgsdnVehicleCommandExecutor.Factory ngsdnFactory, TmcVehicleCommandExecutor.Factory tmcFactory) {
        this.ngsdnFactory = ngsdnFactory;
        this.tmcFactory = tmcFactory;
        // The ASDN factory is accepted but not used.
    }

    /**
     * Builds a new executor on every call with no caching of its own; VehicleCommandManager keeps
     * one per VIN by calling this only when its map has no entry.
     */
    @Override
    public VehicleCommandExecutor getVehicleCommandExecutor(Vehicle vehicle) {
        final String vin = vehicle.getVin();
        VehicleCommandExecutor vehicleCommandExecutor;
        if (vehicle.getSDNSourceForTCU() == 1) {
            vehicleCommandExecutor = ngsdnFactory.newInstance(vin);
        } else {
            vehicleCommandExecutor = tmcFactory.newInstance(vin);
        }

        return vehicleCommandExecutor;
    }
}
