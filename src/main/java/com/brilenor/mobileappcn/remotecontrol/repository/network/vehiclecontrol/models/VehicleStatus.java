/*
 * Defines a vehicle's status: its VIN, whether it is started, remaining start time in seconds, and
 * optional last-refresh and last-modified dates. Two comparisons check it against another status
 * by refresh date and by modified date.
 */
package com.brilenor.mobileappcn.remotecontrol.repository.network.vehiclecontrol.models;

import com.google.common.base.Optional;

import support.KeepAnnotation;

import java.util.Date;

@KeepAnnotation
public interface VehicleStatus {
    Object dispatch(int code, Object... args);

    String getVin();

    boolean isVehicleStarted();

    long getRemainingStartTimeSeconds();

    @KeepAnnotation
    Optional<Date> getLastRefreshDate();

    @KeepAnnotation
    Optional<Date> getLastModifiedDate();

    boolean hasNewerRefreshDateThanStatus(VehicleStatus vehicleStatus);

    boolean hasNewerModifiedDateThanStatus(VehicleStatus vehicleStatus);
}
