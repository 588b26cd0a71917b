/*
 * An unchecked exception, so callers need not declare it, that carries an int status code beside
 * its message; both are fixed at construction.
 */
package com.brilenor.mobileappcn.tokenmanager.domain.domainexception;

/** A token operation that cannot go on, such as a refresh with no refresh token kept. */
public class DomainException extends RuntimeException {

    private final int statusCode;

    public DomainException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
