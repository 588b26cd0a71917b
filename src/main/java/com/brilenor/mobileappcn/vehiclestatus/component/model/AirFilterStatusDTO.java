/*
 * Maps the Integer air-filter flag to a status: null gives UNKNOWN, 1 gives HEALTHY, and any other
 * value, such as 0 or 2, gives NEEDS_REPLACEMENT.
 */
package com.brilenor.mobileappcn.vehiclestatus.component.model;

public enum AirFilterStatusDTO {
    UNKNOWN,
    HEALTHY,
    NEEDS_REPLACEMENT;

    public static AirFilterStatusDTO valueOf(Integer airFilterHealthy) {
        if (airFilterHealthy == null) {
            return UNKNOWN;
        }
        return airFilterHealthy == 1 ? HEALTHY : NEEDS_REPLACEMENT;
    }
}
