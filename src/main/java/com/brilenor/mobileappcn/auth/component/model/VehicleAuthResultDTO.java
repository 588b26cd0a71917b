/*
 * Immutable component-level copy of a result entity; its values are stored as given, without
 * validation.
 */
package com.brilenor.mobileappcn.auth.component.model;

/** The answer to an authorisation request. */
public class VehicleAuthResultDTO {

    private final int status;

    private final String message;

    public VehicleAuthResultDTO(int status, String message) {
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
