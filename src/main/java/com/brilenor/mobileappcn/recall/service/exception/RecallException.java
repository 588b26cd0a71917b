/*
 * Unchecked, so it can be thrown from RxJava operators without a throws clause; it carries a
 * status code alongside the message.
 */
package com.brilenor.mobileappcn.recall.service.exception;

/** A recall query that cannot be answered. */
public class RecallException extends RuntimeException {

    private final int statusCode;

    public RecallException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
