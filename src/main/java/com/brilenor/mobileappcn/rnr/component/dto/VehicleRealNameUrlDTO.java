/*
 * Carries a single URL string that can be read but has no setter.
 */
package com.brilenor.mobileappcn.rnr.component.dto;

/** The address of the real-name registration page of a vehicle's SIM. */
public class VehicleRealNameUrlDTO {

    private String url;

    public String getUrl() {
        return url;
    }
}
