/*
 * Unchecked exception that pairs a message with an integer status code. As a RuntimeException it
 * needs no throws clause, unlike the checked VehicleInfoException.
 */
package com.brilenor.mobileappcn.vehiclestatus.exception;

public class VehicleStatusException extends RuntimeException {

    private final int statusCode;

    public VehicleStatusException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
