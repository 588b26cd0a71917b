/*
 * Declares domain-level vehicle authorization operations that return RxJava Observables of status
 * or result entities, plus two void calls that take a VIN or an updated status entity.
 */
package com.brilenor.mobileappcn.auth.service;

import com.brilenor.mobileappcn.auth.domain.VehicleAuthResultEntity;
import com.brilenor.mobileappcn.auth.domain.VehicleAuthStatusEntity;

import guard.KeepAnnotation;

import io.reactivex.Observable;

public interface VehicleAuthDomainService {

    /**
     * Generic entry keyed by an integer selector; callers must cast its untyped result.
     */
    Object dispatch(int i, Object... args);

    @KeepAnnotation
    Observable<VehicleAuthStatusEntity> fetchAuthStatus();

    void clearAuthStatus(String vin);

    @KeepAnnotation
    Observable<VehicleAuthResultEntity> startAuthVehicle();

    @KeepAnnotation
    Observable<VehicleAuthStatusEntity> forceFetchAuthStatus();

    @KeepAnnotation
    Observable<VehicleAuthResultEntity> requestAccessToVehicle();

    void updateAuthStatus(VehicleAuthStatusEntity updatedVehicleAuthStatusEntity);
}
