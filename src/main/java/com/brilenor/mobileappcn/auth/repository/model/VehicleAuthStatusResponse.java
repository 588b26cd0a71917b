/*
 * Gson-mapped status reply; both strings are null when the fields are missing.
 */
package com.brilenor.mobileappcn.auth.repository.model;

public class VehicleAuthStatusResponse {

    private String vin;

    private String authStatus;

    public String getVin() {
        return vin;
    }

    public String getAuthStatus() {
        return authStatus;
    }
}
