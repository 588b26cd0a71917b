/*
 * An unchecked exception whose message is "status " followed by the code, so 404 gives "status
 * 404"; it keeps the code for callers to read.
 */
package com.brilenor.mobileappcn.userprofile.component.exception;

/** A profile change that the service answered with a status other than success. */
public class UserProfileError extends RuntimeException {

    private final int statusCode;

    public UserProfileError(int statusCode) {
        super("status " + statusCode);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
