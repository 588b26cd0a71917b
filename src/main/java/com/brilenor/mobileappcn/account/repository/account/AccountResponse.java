/*
 * Read-only model of an account reply. The fields have no setters and are filled when the reply is
 * deserialized, and error stays null when the reply has none.
 */
package com.brilenor.mobileappcn.account.repository.account;

/** The account service's answer: a status, the new user's id and, on failure, an error. */
public class AccountResponse {

    private int status;

    private String userGuid;

    private Error error;

    public int getStatus() {
        return status;
    }

    public String getUserGuid() {
        return userGuid;
    }

    public Error getError() {
        return error;
    }

    /**
     * Error detail with a short message and a longer description.
     */
    public static class Error {

        private String message;

        private String description;

        public String getMessage() {
            return message;
        }

        public String getDescription() {
            return description;
        }
    }
}
