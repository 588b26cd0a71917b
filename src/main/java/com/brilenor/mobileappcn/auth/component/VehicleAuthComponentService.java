/*
 * Declares the component-level vehicle auth operations. Status reads and auth requests return
 * RxJava Observables, updating and clearing return nothing, and dispatchServiceCall gives a
 * numeric-id entry point.
 */
package com.brilenor.mobileappcn.auth.component;

import com.brilenor.mobileappcn.auth.component.model.VehicleAuthResultDTO;
import com.brilenor.mobileappcn.auth.component.model.VehicleAuthStatusDTO;

import gi.KeepAnnotation;

import io.reactivex.Observable;

public interface VehicleAuthComponentService {

    @KeepAnnotation
    Observable<VehicleAuthStatusDTO> fetchAuthStatus();

    @KeepAnnotation
    Observable<VehicleAuthStatusDTO> forceFetchAndUpdateAuthStatus();

    void updateAuthStatus(VehicleAuthStatusDTO vehicleAuthStatusDTO);

    void clearAuthStatus(String vin);

    @KeepAnnotation
    Observable<VehicleAuthResultDTO> startAuthVehicle();

    @KeepAnnotation
    Observable<VehicleAuthResultDTO> requestAccessToVehicle();

    /**
     * Each implementation decides which ids map to which methods.
     */
    Object dispatchServiceCall(int id, Object... args);
}
