/*
 * Immutable pair of a registration status code and a message, both set once in the constructor.
 */
package com.brilenor.mobileappcn.account.component.register;

/** The outcome of a registration: the server's status and message. */
public class RegisterDTO {

    private final int status;

    private final String message;

    public RegisterDTO(int status, String message) {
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
