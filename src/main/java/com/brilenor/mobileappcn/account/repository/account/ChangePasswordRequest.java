/*
 * Body of a password change, holding the old and new passwords as given, with no getters.
 */
package com.brilenor.mobileappcn.account.repository.account;

public class ChangePasswordRequest {

    private final String oldPassword;

    private final String newPassword;

    public ChangePasswordRequest(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
}
