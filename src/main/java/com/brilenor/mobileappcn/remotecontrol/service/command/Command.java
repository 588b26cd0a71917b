/*
 * Base class for vehicle commands with four execute overloads: no argument, an int action, an
 * announcement request body, or the last vehicle status. Here each one returns an empty
 * Observable, so calling an overload that a subclass does not override completes without a result.
 */
package com.brilenor.mobileappcn.remotecontrol.service.command;

import com.brilenor.mobileappcn.remotecontrol.component.FordCommandResultDTO;
import com.brilenor.mobileappcn.remotecontrol.repository.network.vehiclecontrol.models.VehicleAnnouncementRequestBody;
import com.brilenor.mobileappcn.remotecontrol.repository.network.vehiclecontrol.models.VehicleStatus;

import support.KeepAnnotation;

import io.reactivex.Observable;

// base vehicle command; subclasses override the execute variant they support, the rest emit nothing
public abstract class Command {
    @KeepAnnotation
    public Observable<FordCommandResultDTO> execute() {
        // Observable.empty completes at once without emitting, so any flatMap or onErrorReturn a
        // caller attaches never runs.
        return Observable.empty();
    }

    @KeepAnnotation
    public Observable<FordCommandResultDTO> execute(int action) {
        return Observable.empty();
    }

    @KeepAnnotation
    public Observable<FordCommandResultDTO> execute(VehicleAnnouncementRequestBody requestBody) {
        return Observable.empty();
    }

    @KeepAnnotation
    public Observable<FordCommandResultDTO> execute(VehicleStatus lastCommandVehicleStatus) {
        return Observable.empty();
    }
}
