/*
 * Immutable status code and message of an account call, as emitted by AccountDomainService.
 */
package com.brilenor.mobileappcn.account.entity;

/** The status and message the account service answered. */
public class AccountStatusEntity {

    private final int status;

    private final String message;

    public AccountStatusEntity(int status, String message) {
        this.status = status;
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
