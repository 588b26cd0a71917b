/*
 * Stateless checks on a vehicle status that decide which charging indicators to show. Absent
 * optional values are read as empty strings or as not present, rather than unwrapped.
 */
package com.brilenor.mobileapp.move.managers;

import com.melbevan.vehiclecommon.models.VehicleStatus;

import java.util.Locale;

/**
 * Reads the charging state of an electrified vehicle from its status: plugged or not, charging,
 * fast charging, hybrid mode.
 */
public class ChargingStatusUtil {
    /** Plug status value of a vehicle that is not plugged in. */
    static final int UNPLUGGED = 0;

    public ChargingStatusUtil() {
    }

    /** A plug-in hybrid that reports a hybrid mode is driving on fuel and electricity. */
    public boolean shouldShowHybridMode(VehicleStatus vehicleStatus) {
        return !vehicleStatus.getHybridModeStatus().or("").isEmpty();
    }

    public boolean shouldShowUnplugged(VehicleStatus vehicleStatus) {
        // Only a present plug value equal to 0 counts as unplugged. An absent value is not treated
        // as unplugged, so shouldShowChargingStatus can still be true for it.
        return vehicleStatus.getPlugStatusValue().isPresent() && vehicleStatus.getPlugStatusValue().get() == UNPLUGGED;
    }

    /** A charging state is shown while the vehicle is plugged in and reports one. */
    public boolean shouldShowChargingStatus(VehicleStatus vehicleStatus) {
        return !shouldShowUnplugged(vehicleStatus) && !vehicleStatus.getChargingStatus().or("").isEmpty();
    }

    public boolean isInProgressOrFastCharging(VehicleStatus vehicleStatus) {
        // The status is lower-cased with Locale.US so the match does not depend on the device
        // locale. For example, "ChargingInProgress" becomes "charginginprogress", which matches
        // "progress".
        String status = vehicleStatus.getChargingStatus().or("").toLowerCase(Locale.US);
        return status.contains("progress") || status.contains("fast");
    }
}
