/*
 * Gson fills the fields by the JSON keys in the annotations, and the getters turn absent or
 * negative values into zero or an absent Optional, so callers get no null. The remaining
 * remote-start time comes from the reported minutes, shortened by how long the status had aged on
 * the server, and isVehicleStarted combines it with the remote-start status.
 */
package com.brilenor.mobileappcn.remotecontrol.repository.network.vehiclecontrol.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.RemoteStart;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * The NGSDN vehicle status (v3) as read by Gson; only the members the remote control uses.
 */
public class NgsdnVehicleStatusV3Impl implements NgsdnVehicleStatus {

    @SerializedName("ccsSettings")
    private CCSModel ccsSettings;
    @SerializedName("remoteStart")
    private RemoteStart remoteStart;
    @SerializedName("remoteStartStatus")
    private SingleValueField<Integer> remoteStartStatus;
    @SerializedName("lastRefresh")
    private Date lastRefresh;
    @SerializedName("lastModifiedDate")
    private Date lastModifiedDate;
    @SerializedName("serverTime")
    private Date serverTime;
    @SerializedName("vin")
    private String vin;
    @SerializedName("deepSleepInProgress")
    private SingleValueField<Boolean> deepSleepInProgress;
    @SerializedName("firmwareUpgInProgress")
    private SingleValueField<Boolean> firmwareUpgInProgress;

    @Override
    public Object dispatch(int code, Object... args) {
        return null;
    }

    @Override
    public String getVin() {
        return vin;
    }

    @Override
    public void setVin(String vin) {
        this.vin = vin;
    }

    /**
     * A missing remoteStart block and a missing or negative minute count both read as 0, so -1
     * gives 0 and 12 gives 12.
     */
    @Override
    public int getRemoteStartRemainingTime() {
        Integer remaining = remoteStart == null ? null : remoteStart.getRemoteStartRemainingTime();
        return remaining == null || remaining < 0 ? 0 : remaining;
    }

    @Override
    public int getRemoteStartExtensionDuration() {
        Integer duration = remoteStart == null ? null : remoteStart.getRemoteStartDuration();
        return duration == null || duration < 0 ? 0 : duration;
    }

    /**
     * A missing field and a field with a null value both read as 0, so only a reported 1 can make
     * isVehicleStarted true.
     */
    @Override
    public int getRemoteStartStatus() {
        return remoteStartStatus == null || remoteStartStatus.getValue() == null ? 0 : remoteStartStatus.getValue();
    }

    /**
     * Both must hold: status 1 with 0 seconds left, for example once the time has run out, counts
     * as not started.
     */
    @Override
    public boolean isVehicleStarted() {
        return getRemoteStartStatus() == 1 && getRemainingStartTimeSeconds() > 0;
    }

    /** Remaining minutes less the time between the last modification and the server time. */
    @Override
    public long getRemainingStartTimeSeconds() {
        // The int minutes times a long millisecond count is worked out in long, so large minute
        // values cannot overflow int.
        long millis = getRemoteStartRemainingTime() * TimeUnit.MINUTES.toMillis(1L);
        // Elapsed time is subtracted only when both dates exist and lastModifiedDate is not after
        // serverTime; otherwise the full reported time stands. Example: 10 minutes is 600000 ms,
        // and a modification 180000 ms before the server time leaves 420000 ms, returned as 420
        // seconds.
        if (lastModifiedDate != null && serverTime != null && lastModifiedDate.getTime() <= serverTime.getTime()) {
            // Math.max stops at zero when the status is older than its remaining time, for example
            // 2 minutes left after 5 minutes have passed.
            millis = Math.max(0L, millis - (serverTime.getTime() - lastModifiedDate.getTime()));
        }
        return TimeUnit.MILLISECONDS.toSeconds(millis);
    }

    @Override
    public Optional<CCSModel> getCcsSettings() {
        return Optional.fromNullable(ccsSettings);
    }

    @Override
    public Optional<SingleValueField<Boolean>> getFirmwareUpgInProgress() {
        return Optional.fromNullable(firmwareUpgInProgress);
    }

    @Override
    public Optional<SingleValueField<Boolean>> getDeepSleepInProgress() {
        return Optional.fromNullable(deepSleepInProgress);
    }

    @Override
    public Optional<Date> getServerTime() {
        return Optional.fromNullable(serverTime);
    }

    @Override
    public Optional<Date> getLastRefreshDate() {
        return Optional.fromNullable(lastRefresh);
    }

    @Override
    public Optional<Date> getLastModifiedDate() {
        return Optional.fromNullable(lastModifiedDate);
    }

    @Override
    public boolean hasNewerRefreshDateThanStatus(VehicleStatus vehicleStatus) {
        return NgsdnVehicleStatus$_CC.$default$hasNewerRefreshDateThanStatus(this, vehicleStatus);
    }

    @Override
    public boolean hasNewerModifiedDateThanStatus(VehicleStatus vehicleStatus) {
        return NgsdnVehicleStatus$_CC.$default$hasNewerModifiedDateThanStatus(this, vehicleStatus);
    }
}
