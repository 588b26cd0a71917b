/*
 * Holds a vehicle command string and its Observable<Void> in final fields that no getter exposes.
 */
package com.melbevan.vehiclecommon.models;

import rx.Observable;

public class ExecutionInfo {
    private final String vehicleCommand;
    private final Observable<Void> observable;

    public ExecutionInfo(String vehicleCommand, Observable<Void> observable) {

        this.vehicleCommand = vehicleCommand;
        this.observable = observable;
    }

}
