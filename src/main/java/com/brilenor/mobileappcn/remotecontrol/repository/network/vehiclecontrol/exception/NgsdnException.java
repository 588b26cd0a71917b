package com.brilenor.mobileappcn.remotecontrol.repository.network.vehiclecontrol.exception;

public class NgsdnException extends Exception {

    private final int statusCode;

    public NgsdnException(int statusCode) {
        super(String.valueOf(statusCode));
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
