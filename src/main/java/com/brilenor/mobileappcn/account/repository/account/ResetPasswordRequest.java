/*
 * Immutable request holding a new password, its repeated entry and the reset token; all three are
 * set once in the constructor and have no getters.
 */
package com.brilenor.mobileappcn.account.repository.account;

public class ResetPasswordRequest {

    private final String password;

    private final String repeatPassword;

    private final String resetPasswordToken;

    public ResetPasswordRequest(String password, String repeatPassword, String resetPasswordToken) {
        this.password = password;
        this.repeatPassword = repeatPassword;
        this.resetPasswordToken = resetPasswordToken;
    }
}
