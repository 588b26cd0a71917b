/*
 * Immutable component-level pair of VIN and status string. VehicleAuthComponentProvider converts
 * it to and from VehicleAuthStatusEntity field by field.
 */
package com.brilenor.mobileappcn.auth.component.model;

/** A vehicle's authorisation status for this phone. */
public class VehicleAuthStatusDTO {

    private final String vin;

    private final String authStatus;

    public VehicleAuthStatusDTO(String vin, String authStatus) {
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
