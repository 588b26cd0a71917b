/*
 * Component-level contract for AppLink vehicle data. It offers Rx streams for cabin value,
 * connection status, connected VIN and vehicle status, a synchronous status snapshot, an
 * outdoor-value push, a state reset and a generic command-code dispatch.
 */
package com.brilenor.mobileappcn.applink.component;

import com.brilenor.mobileappcn.applink.component.model.AppLinkVehicleStatusDTO;

import gi.KeepAnnotation;

import io.reactivex.Observable;

public interface AppLinkComponentService {
    @KeepAnnotation
    Observable<Integer> getCabinValueObservable();

    @KeepAnnotation
    Observable<Boolean> getConnectionStatusObservable();

    AppLinkVehicleStatusDTO getVehicleStatus();

    @KeepAnnotation
    Observable<String> getConnectedVinObservable();

    @KeepAnnotation
    Observable<AppLinkVehicleStatusDTO> getVehicleStatusObservable();

    void sendOutDoorValueToAppLink(int value);

    void clearState();

    Object dispatch(int command, Object... args);
}
