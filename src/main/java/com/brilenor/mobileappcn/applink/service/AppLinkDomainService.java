/*
 * Domain-level contract for AppLink data, matching the component service except that vehicle
 * status is an AppLinkVehicleStatusEntity. AppLinkDomainProvider implements it by delegating to
 * the repository layer.
 */
package com.brilenor.mobileappcn.applink.service;

import com.brilenor.mobileappcn.applink.domain.AppLinkVehicleStatusEntity;

import gi.KeepAnnotation;

import io.reactivex.Observable;

public interface AppLinkDomainService {
    @KeepAnnotation
    Observable<Integer> getCabinValueObservable();

    @KeepAnnotation
    Observable<Boolean> getConnectionStatusObservable();

    AppLinkVehicleStatusEntity getVehicleStatus();

    @KeepAnnotation
    Observable<String> getConnectedVinObservable();

    @KeepAnnotation
    Observable<AppLinkVehicleStatusEntity> getVehicleStatusObservable();

    void sendOutDoorValueToAppLink(int value);

    void clearState();

    Object dispatch(int command, Object... args);
}
