/*
 * Gson-mapped result in which status defaults to 0 and message to null when they are absent.
 */
package com.brilenor.mobileappcn.auth.repository.model;

public class VehicleAuthResultResponse {

    private int status;

    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
