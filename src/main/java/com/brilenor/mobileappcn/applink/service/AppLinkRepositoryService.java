/*
 * Repository-level contract for AppLink data. Cabin values stream as raw JSONObjects and vehicle
 * status as AppLinkVehicleStatusResponse. AppLinkDomainProvider converts both for the domain
 * layer.
 */
package com.brilenor.mobileappcn.applink.service;

import com.brilenor.mobileappcn.applink.repository.model.AppLinkVehicleStatusResponse;

import gi.KeepAnnotation;

import io.reactivex.Observable;

import org.json.JSONObject;

public interface AppLinkRepositoryService {
    @KeepAnnotation
    Observable<JSONObject> getCabinValueObservable();

    @KeepAnnotation
    Observable<Boolean> getConnectionStatusObservable();

    AppLinkVehicleStatusResponse getVehicleStatus();

    @KeepAnnotation
    Observable<AppLinkVehicleStatusResponse> getVehicleStatusObservable();

    void sendOutDoorValueToAppLink(int value);

    void clearState();

    @KeepAnnotation
    Observable<String> getConnectedVinObservable();

    Object dispatch(int command, Object... args);
}
