/*
 * Carries out one stored VehicleCommand against the ASDN service for the factory that created it.
 * putCommand builds add-command params from the saved ASDN auth token, the command and the VIN,
 * sends them, and maps the reply down to its command id. getCommandStatus sends the token plus
 * that id and returns the status response unchanged. Both methods reach the manager through the
 * factory on every call and pass the request through the manager's prepare transformer.
 */
package com.melbevan.powertrain.strategies;

import com.melbevan.powertrain.asdn.managers.ASDNManager;
import com.melbevan.powertrain.asdn.models.ASDNAddCommandParams;
import com.melbevan.powertrain.asdn.models.ASDNCommandStatusParams;
import com.melbevan.powertrain.asdn.models.ASDNCommandStatusResponse;
import com.melbevan.powertrain.asdn.models.ASDNParamsWrapper;
import com.melbevan.powertrain.asdn.services.ASDNService;
import com.melbevan.powertrain.models.VehicleCommand;

import rx.Observable;

/**
 * Anonymous {@link ASDNVehicleCommandStrategy}
 */
public final class ASDNVehicleCommandStrategyFactory$1 implements ASDNVehicleCommandStrategy {
    final ASDNVehicleCommandStrategyFactory factory;
    final VehicleCommand vehicleCommand;

    public ASDNVehicleCommandStrategyFactory$1(ASDNVehicleCommandStrategyFactory factory, VehicleCommand command) {
        this.factory = factory;
        vehicleCommand = command;
    }

    public Observable<String> putCommand(String vin) {
        // The service is obtained with get() on each call rather than held from construction.
        ASDNManager manager = factory.mASDNManager;
        ASDNService service = manager.mASDNService.get();
        ASDNAddCommandParams params = new ASDNAddCommandParams(manager.mSharedPrefsUtil.getASDNAuthToken(),
                vehicleCommand, vin);
        // The request body is wrapped in ASDNParamsWrapper; the map step keeps only mCommandId,
        // which is the value callers pass back into getCommandStatus.
        return service.addCommand(new ASDNParamsWrapper<>(params)).compose(manager.prepare())
                .map(ASDNVehicleCommandStrategyFactory.responseToCommandId);
    }

    public Observable<ASDNCommandStatusResponse> getCommandStatus(String commandId) {
        ASDNManager manager = factory.mASDNManager;
        ASDNService service = manager.mASDNService.get();
        ASDNCommandStatusParams params = new ASDNCommandStatusParams(manager.mSharedPrefsUtil.getASDNAuthToken(),
                commandId);
        return service.getCommandStatus(new ASDNParamsWrapper<>(params)).compose(manager.prepare());
    }
}
