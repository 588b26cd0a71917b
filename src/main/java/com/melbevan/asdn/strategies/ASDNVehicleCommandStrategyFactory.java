/*
 * Creates strategies that each capture one command name and forward calls to a shared ASDNManager.
 * Before putCommand emits, it reduces the add-command reply to the reply's id.
 */
package com.melbevan.asdn.strategies;

import com.melbevan.asdn.managers.ASDNManager;
import com.melbevan.asdn.models.ASDNAddCommandResponse;
import com.melbevan.asdn.models.ASDNCommandStatusResponse;

import rx.Observable;
import rx.functions.Func1;

public class ASDNVehicleCommandStrategyFactory {

    private final ASDNManager mASDNManager;

    /**
     * Package-private, so only classes in this package can build the factory.
     */
    ASDNVehicleCommandStrategyFactory(ASDNManager mASDNManager) {
        this.mASDNManager = mASDNManager;
    }

    /**
     * Keeps only the command id, which is the value getCommandStatus later takes.
     */
    private static final Func1<ASDNAddCommandResponse, String> responseToCommandId = e -> e.getCommandId();

    public ASDNVehicleCommandStrategy strategyForCommand(final String vehicleCommand) {
        return new ASDNVehicleCommandStrategy() {
            @Override
            public Observable<String> putCommand(String vin) {
                return mASDNManager.performCommand(vin, vehicleCommand).map(responseToCommandId);
            }

            @Override
            public Observable<ASDNCommandStatusResponse> getCommandStatus(String commandId) {
                return mASDNManager.getCommandStatus(commandId);
            }
        };
    }
}
