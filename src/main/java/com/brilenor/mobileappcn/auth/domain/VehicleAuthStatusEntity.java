/*
 * Immutable domain pair of VIN and status string. VehicleAuthDomainProvider stores the status in
 * shared preferences under a key that includes the VIN.
 */
package com.brilenor.mobileappcn.auth.domain;

/** A vehicle's authorisation status for this phone. */
public class VehicleAuthStatusEntity {

    private final String vin;

    private final String authStatus;

    public VehicleAuthStatusEntity(String vin, String authStatus) {
        this.vin = vin;
        this.authStatus = authStatus;
    }

    public String getVin() {
        return vin;
    }

    public String getAuthStatus() {
        return authStatus;
    }
}
