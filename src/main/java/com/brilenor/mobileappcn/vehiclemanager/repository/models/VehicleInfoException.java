/*
 * Checked exception that carries an integer status code. The one-argument constructor reuses the
 * code's decimal text as the message, so a code of 404 gives the message "404".
 */
package com.brilenor.mobileappcn.vehiclemanager.repository.models;

public class VehicleInfoException extends Exception {

    private final int statusCode;

    public VehicleInfoException(int statusCode) {
        this(statusCode, String.valueOf(statusCode));
    }

    public VehicleInfoException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
