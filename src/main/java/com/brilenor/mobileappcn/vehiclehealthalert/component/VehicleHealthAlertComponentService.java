/*
 * Contract for obtaining active vehicle alerts, either through the typed method or by an integer
 * selector through dispatch.
 */
package com.brilenor.mobileappcn.vehiclehealthalert.component;

import support.KeepAnnotation;

import io.reactivex.Observable;

public interface VehicleHealthAlertComponentService {
    Object dispatch(int selector, Object... args);

    @KeepAnnotation
    Observable<VehicleAlertDTO> getActiveAlertsFromNetwork(String vehicleId, boolean showMock);
}
