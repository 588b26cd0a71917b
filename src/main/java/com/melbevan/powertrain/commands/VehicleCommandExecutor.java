package com.melbevan.powertrain.commands;

import com.melbevan.powertrain.models.VehicleCommand;
import com.google.common.base.Optional;

import rx.Observable;

/**
 * This represents the execution of vehicle commands. It can take a vehicle command from
 * its initial issue, to its completion. This abstraction allows us to handle communication, and
 * callbacks for both NGSDN and ASDN commands.
 */
public interface VehicleCommandExecutor {

    /**
     * Issues a command to the vehicle.
     *
     * @param command A command issued to the car.
     */
    Observable<Void> issueVehicleCommand(VehicleCommand command);

    /**
     * Cancels the currently executing vehicle command.
     */
    void cancel();

    /**
     * Returns execution info (currently executing vehicle command and its result observable)
     */
    Optional<ExecutionInfo> getCurrentExecutionInfo();

    /**
     * Pairs a command with its result observable. Both fields are public and final, so an instance
     * never changes after construction. Neither is checked for null.
     */
    final class ExecutionInfo
    {
        public final VehicleCommand mVehicleCommand;
        public final Observable<Void> mObservable;

        public ExecutionInfo(VehicleCommand vehicleCommand, Observable<Void> observable) {
            mVehicleCommand = vehicleCommand;
            mObservable = observable;
        }
    }
}
