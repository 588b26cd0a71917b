/*
 * Checked exception whose message is its status code as decimal text; for example, 5 gives the
 * message "5".
 */
package com.brilenor.mobileappcn.remotecontrol.repository.network.tima.exception;

public class TiMaException extends Exception {

    private final int statusCode;

    public TiMaException(int statusCode) {
        super(String.valueOf(statusCode));
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
