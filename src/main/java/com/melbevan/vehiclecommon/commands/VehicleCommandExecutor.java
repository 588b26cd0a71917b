/*
 * Issues one vehicle command by its UUID, reporting completion through an Observable.
 */
package com.melbevan.vehiclecommon.commands;

import rx.Observable;

public interface VehicleCommandExecutor {

    Observable<Void> issueVehicleCommand(String commandUuid);


}
