/*
 * Issues commands to vehicles through one executor per VIN, kept in a map and created on first use
 * through the injected provider. Each command call first ensures an executor exists, then looks it
 * up and forwards the command, returning an error Observable when none is found.
 */
package com.brilenor.mobileapp.move.vehiclecontrols;

import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.vehiclecommon.commands.VehicleCommandExecutor;
import com.melbevan.vehiclecommon.commands.VehicleCommandExecutorProvider;
import com.melbevan.vehiclecommon.models.Vehicle;
import com.melbevan.vehiclecommon.models.VehicleCommandException;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class VehicleCommandManager {
    /**
     * Keyed by VIN; entries are never removed, so the first executor created for a VIN is reused
     * for every later command to it.
     */
    private final Map<String, VehicleCommandExecutor> commandExecutorMap = new HashMap<>();
    private final VehicleCommandExecutorProvider commandExecutorProvider;

    public VehicleCommandManager(VehicleCommandExecutorProvider commandExecutorProvider) {
        this.commandExecutorProvider = commandExecutorProvider;
    }

    /**
     * Lookup and insert run under one lock so that two threads issuing the first command for the
     * same VIN end up with a single executor.
     */
    private void createExecutorForVehicle(Vehicle vehicle) {
        synchronized (commandExecutorMap) {
            final String vin = vehicle.getVin();
            VehicleCommandExecutor vehicleCommandExecutor = commandExecutorMap.get(vin);
            if (vehicleCommandExecutor == null) {
                vehicleCommandExecutor = commandExecutorProvider.getVehicleCommandExecutor(vehicle);
                commandExecutorMap.put(vin, vehicleCommandExecutor);
            }
        }
    }

    public Observable<Void> issueVehicleCommand(VehicleInfo vehicleInfo, String command) {
        // A VehicleInfo is passed where a Vehicle is expected, so its VIN and SDN source decide
        // which executor is built.
        createExecutorForVehicle(vehicleInfo);
        VehicleCommandExecutor executor = commandExecutorMap.get(vehicleInfo.getVin());
        // A null entry arises only if the provider returned null; the command then fails with
        // UNKNOWN_EXECUTOR instead of a NullPointerException.
        return executor == null ?
                Observable.error(VehicleCommandException.UNKNOWN_EXECUTOR) : executor.issueVehicleCommand(command);
    }
}
