/*
 * Contract for sending one vehicle command and then polling its status as observables.
 */
package com.melbevan.asdn.strategies;

import com.melbevan.asdn.models.ASDNCommandStatusResponse;

import rx.Observable;

public interface ASDNVehicleCommandStrategy {
    Observable<String> putCommand(String url);

    Observable<ASDNCommandStatusResponse> getCommandStatus(String commandId);
}
