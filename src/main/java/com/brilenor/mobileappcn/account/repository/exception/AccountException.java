/*
 * Unchecked exception that pairs a refusal message with the status code given by the thrower.
 * Because it extends RuntimeException, callers need not declare it.
 */
package com.brilenor.mobileappcn.account.repository.exception;

/** An account request that the server refused, with its status. */
public class AccountException extends RuntimeException {

    private final int statusCode;

    public AccountException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
