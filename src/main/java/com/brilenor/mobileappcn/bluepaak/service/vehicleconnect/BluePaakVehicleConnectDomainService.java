/*
 * Contract for tracking a vehicle's connection: callers either add a listener and keep the
 * returned Disposable to remove it later, or subscribe to the status Observable, and they request
 * connect or disconnect separately.
 */
package com.brilenor.mobileappcn.bluepaak.service.vehicleconnect;

import com.brilenor.mobileappcn.bluepaak.component.dto.BluePaakConnectStatusDTO;
import com.brilenor.mobileappcn.bluepaak.listener.SimpleVehicleConnectListener;

import obfuscation.KeepAnnotation;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public interface BluePaakVehicleConnectDomainService {
    /**
     * add vehicle connect status listener
     *
     * @return callback, using it could cancel this listener
     */
    Disposable addVehicleConnectStatusListener(SimpleVehicleConnectListener listener);

    @KeepAnnotation
    Observable<BluePaakConnectStatusDTO> getVehicleConnectStatus();

    void connectVehicle();

    void disconnectVehicle();
}
