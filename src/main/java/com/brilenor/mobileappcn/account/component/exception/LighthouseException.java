/*
 * Unchecked exception that holds only a status code. It is built without a message, so getMessage
 * returns null.
 */
package com.brilenor.mobileappcn.account.component.exception;

/** A sign-in error of the identity service, read from its error body or made from a status code. */
public class LighthouseException extends RuntimeException {

    private final int statusCode;

    public LighthouseException(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
