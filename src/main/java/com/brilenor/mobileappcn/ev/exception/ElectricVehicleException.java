/*
 * A checked exception whose message is the status code as text, for example 404 gives the message
 * "404".
 */
package com.brilenor.mobileappcn.ev.exception;

public class ElectricVehicleException extends Exception {

    private final int statusCode;

    public ElectricVehicleException(int statusCode) {
        super(String.valueOf(statusCode));
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
