/*
 * Contract for sending a command to a vehicle by VIN, then looking up that command's status by the
 * id it returns.
 */
package com.melbevan.powertrain.strategies;

import com.melbevan.powertrain.asdn.models.ASDNCommandStatusResponse;

import rx.Observable;

public interface ASDNVehicleCommandStrategy {
    Observable<String> putCommand(String vin);
    Observable<ASDNCommandStatusResponse> getCommandStatus(String commandId);
}
