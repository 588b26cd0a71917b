/*
 * Extends the basic vehicle status with remote-start duration, remaining time and state, plus CCS
 * settings, firmware-upgrade and deep-sleep flags, server time and a VIN setter. Guava Optionals
 * mark values that may be absent, so absence is signalled by absent() rather than by null.
 */
package com.brilenor.mobileappcn.remotecontrol.repository.network.vehiclecontrol.models;

import com.google.common.base.Optional;

import support.KeepAnnotation;

import java.util.Date;

@KeepAnnotation
public interface NgsdnVehicleStatus extends VehicleStatus {
    @Override
    Object dispatch(int code, Object... args);

    int getRemoteStartExtensionDuration();

    int getRemoteStartRemainingTime();

    int getRemoteStartStatus();

    @KeepAnnotation
    Optional<CCSModel> getCcsSettings();

    @KeepAnnotation
    Optional<SingleValueField<Boolean>> getFirmwareUpgInProgress();

    @KeepAnnotation
    Optional<SingleValueField<Boolean>> getDeepSleepInProgress();

    void setVin(String vin);

    @KeepAnnotation
    Optional<Date> getServerTime();

    @Override
    boolean hasNewerModifiedDateThanStatus(VehicleStatus vehicleStatus);

    @Override
    boolean hasNewerRefreshDateThanStatus(VehicleStatus vehicleStatus);
}
