/*
 * Unchecked exception that keeps the server's status code next to the message, so handlers can
 * branch on the status.
 */
package com.brilenor.mobileappcn.account.component.exception;

/** An account call that the server answered with an error status. */
public class AccountError extends RuntimeException {

    private final int statusCode;

    public AccountError(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
