/*
 * Supplies fixed fallback results for three NgsdnVehicleStatus operations, each taking the status
 * as an explicit first argument. A handle method picks one of them by numeric code. No fallback
 * reads its arguments, so null statuses are accepted: CCS settings come back absent and both date
 * checks return false.
 */
package com.brilenor.mobileappcn.remotecontrol.repository.network.vehiclecontrol.models;

import com.google.common.base.Optional;

import support.ConstSource;
import support.KeepAnnotation;

public final class NgsdnVehicleStatus$_CC {
    @KeepAnnotation
    public static Optional $default$getCcsSettings(NgsdnVehicleStatus status) {
        return Optional.absent();
    }

    public static boolean $default$hasNewerModifiedDateThanStatus(NgsdnVehicleStatus status, VehicleStatus other) {
        return false;
    }

    public static boolean $default$hasNewerRefreshDateThanStatus(NgsdnVehicleStatus status, VehicleStatus other) {
        return false;
    }

    // Routes a numeric member code to the matching default implementation; unknown codes yield null
    public static Object handle(int code, Object... args) {
        // This uses the same ConstSource-based remainder as the models. args[0] must be a status
        // and, for codes 2 and 3, args[1] the other status. A wrong type throws
        // ClassCastException, and missing entries throw ArrayIndexOutOfBoundsException.
        switch (code % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                return $default$getCcsSettings((NgsdnVehicleStatus) args[0]);
            case 2:
                return $default$hasNewerModifiedDateThanStatus((NgsdnVehicleStatus) args[0], (VehicleStatus) args[1]);
            case 3:
                return $default$hasNewerRefreshDateThanStatus((NgsdnVehicleStatus) args[0], (VehicleStatus) args[1]);
            default:
                return null;
        }
    }
}
