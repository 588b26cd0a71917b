/*
 * Provides fixed fallback results for three VehicleStatus operations, with the status passed
 * explicitly, and a handle method that selects one by numeric code. getVin falls back to an empty
 * string instead of null. Both date comparisons return false for any pair of statuses.
 */
package com.brilenor.mobileappcn.remotecontrol.repository.network.vehiclecontrol.models;

import support.ConstSource;

public final class VehicleStatus$_CC {
    public static boolean $default$hasNewerModifiedDateThanStatus(VehicleStatus status, VehicleStatus other) {
        return false;
    }

    public static boolean $default$hasNewerRefreshDateThanStatus(VehicleStatus status, VehicleStatus other) {
        return false;
    }

    public static String $default$getVin(VehicleStatus status) {
        return "";
    }

    // Routes a numeric member code to the matching default implementation; unknown codes yield null
    public static Object handle(int code, Object... args) {
        // The same code means a different member here than in NgsdnVehicleStatus$_CC: code 1 is
        // getVin here but getCcsSettings there.
        switch (code % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                return $default$getVin((VehicleStatus) args[0]);
            case 2:
                return $default$hasNewerModifiedDateThanStatus((VehicleStatus) args[0], (VehicleStatus) args[1]);
            case 3:
                return $default$hasNewerRefreshDateThanStatus((VehicleStatus) args[0], (VehicleStatus) args[1]);
            default:
                return null;
        }
    }
}
