/*
 * Immutable domain value built by VehicleAuthDomainFactory from a service result and turned into a
 * DTO by VehicleAuthComponentProvider.
 */
package com.brilenor.mobileappcn.auth.domain;

/** The answer to an authorisation request. */
public class VehicleAuthResultEntity {

    private final int status;

    private final String message;

    public VehicleAuthResultEntity(int status, String message) {
        this.status = status;
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
