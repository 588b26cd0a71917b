package com.melbevan.powertrain.commands;

import android.support.annotation.NonNull;

import com.melbevan.powertrain.managers.LoginManager;
import com.melbevan.powertrain.models.Vehicle;
import com.melbevan.powertrain.models.VehicleCommand;
import com.melbevan.powertrain.models.VehicleCommandException;
import com.google.common.base.Optional;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * This manages currently executing commands over a vehicle, keeping one
 * {@link VehicleCommandExecutor} per vin. The responsibility of acknowledging (or rejecting/
 * replacing) previously issued commands is delegated to that executor.
 */
@Singleton
public class VehicleCommandManager {

    /**
     * One executor per vin, guarded by synchronizing on the map itself.
     */
    private final Map<String, VehicleCommandExecutor> mCommandExecutorMap;
    private final VehicleCommandExecutorFactory mCommandExecutorFactory;

    @Inject
    public VehicleCommandManager(VehicleCommandExecutorFactory commandExecutorFactory,
                                 LoginManager loginManager) {
        mCommandExecutorMap = new HashMap<>();
        mCommandExecutorFactory = commandExecutorFactory;
        // Logging out cancels every executor and empties the map, so commands issued after the
        // next login get fresh executors.
        loginManager.registerObserver(new LoginManager.LoginStateObserver() {
            @Override
            public void onLogout(LoginManager.LogoutReason reason) {
                synchronized (mCommandExecutorMap) {
                    for (VehicleCommandExecutor commandExecutor : mCommandExecutorMap.values()) {
                        commandExecutor.cancel();
                    }
                    mCommandExecutorMap.clear();
                }
            }
        });
    }

    /**
     * Issues a vehicle command to a vehicle, creating an executor for its vin if none exists yet.
     *
     * @param vehicle the vehicle to issue the command to.
     * @param command the command to be issued.
     *
     * @return an observable representing the result of the command.
     */
    public final Observable<Void> issueVehicleCommand(Vehicle vehicle, VehicleCommand command) {
        synchronized (mCommandExecutorMap) {
            String vin = vehicle.getVin();
            // The existing executor for this vin is reused so its command state carries over. A
            // new one is made only on first use, or after cancelCommandsForVin or logout removed
            // the entry.
            VehicleCommandExecutor commandExecutor = mCommandExecutorMap.get(vin);
            if (commandExecutor == null) {
                // An SDN source of 1 means the TCU is served by NGSDN, otherwise by ASDN.
                if (vehicle.getSDNSourceForTCU() == 1) {
                    NGSDNVehicleCommandExecutor.Factory ngsdnFactory = mCommandExecutorFactory.mInnerNGSDNFactory;
                    commandExecutor = new NGSDNVehicleCommandExecutor(ngsdnFactory.mNGSDNVehicleCommandStrategyFactory,
                            ngsdnFactory.mVehicleStatusPoller, ngsdnFactory.mNGSDNCommandStatusPoller,
                            ngsdnFactory.mVehicleProvider, vehicle.getVin());
                } else {
                    ASDNVehicleCommandExecutor.Factory asdnFactory = mCommandExecutorFactory.mInnerASDNFactory;
                    commandExecutor = new ASDNVehicleCommandExecutor(asdnFactory.mASDNVehicleCommandStrategyFactory,
                            asdnFactory.mASDNCommandStatusPoller, asdnFactory.mVehicleInfoProvider, vehicle.getVin());
                }
                mCommandExecutorMap.put(vin, commandExecutor);
            }
        }

        // Looked up again after the lock is released. If a logout or cancel removed the entry in
        // between, the caller gets UNKNOWN_EXECUTOR instead of a null dereference.
        VehicleCommandExecutor commandExecutor = mCommandExecutorMap.get(vehicle.getVin());
        return (commandExecutor == null)
                ? Observable.<Void>error(VehicleCommandException.UNKNOWN_EXECUTOR)
                : commandExecutor.issueVehicleCommand(command);
    }

    /**
     * Cancels the commands executing on a given vin and removes its executor.
     *
     * @param vin the vehicle to cancel commands on.
     */
    public final void cancelCommandsForVin(String vin) {
        synchronized (mCommandExecutorMap) {
            // Removing before cancelling means the next command for this vin builds a new
            // executor. An unknown vin does nothing.
            VehicleCommandExecutor commandExecutor = mCommandExecutorMap.remove(vin);
            if (commandExecutor != null) {
                commandExecutor.cancel();
            }
        }
    }

    /**
     * Gets the execution info of the vehicle command currently executing on the given vin.
     *
     * @param vin the vehicle to look up.
     *
     * @return the executor's current execution info, or absent if there is no executor for the vin.
     */
    @NonNull
    public final Optional<VehicleCommandExecutor.ExecutionInfo> getCurrentExecutionInfo(String vin) {
        synchronized (mCommandExecutorMap) {
            VehicleCommandExecutor commandExecutor = mCommandExecutorMap.get(vin);
            // Absent when the vin has no executor, such as before its first command or after a
            // cancel or logout.
            return ((commandExecutor != null)
                    ? commandExecutor.getCurrentExecutionInfo()
                    : Optional.<VehicleCommandExecutor.ExecutionInfo>absent());
        }
    }
}
