/*
 * Read-only reply holding a status and the air-filter flag. There are no setters, so values arrive
 * only by reflection, as a JSON converter sets them.
 */
package com.brilenor.mobileappcn.vehiclestatus.repository.response.airfilter;

public class AirFilterStatusResponse {

    private int status;
    private Integer airFilterHealthy;

    public int getStatus() {
        return status;
    }

    /** 1 while the air filter is healthy, 0 once it needs replacing; null if the vehicle does not say. */
    public Integer isAirFilterHealthy() {
        return airFilterHealthy;
    }
}
