/*
 * Read-only status holder: nothing in the class sets statusCode, so it stays 0 unless it is filled
 * by reflection.
 */
package com.brilenor.mobileappcn.tokenmanager.repository.models;

/** The token service's answer to a revocation. */
public class RevokeCustomerAuthTokenResponse {

    private int statusCode;

    public int getStatusCode() {
        return statusCode;
    }
}
