/*
 * Gson-mapped verification result; status is a primitive int, so it is zero when the field is
 * absent.
 */
package com.brilenor.mobileappcn.account.repository.verificationCode;

public class VerificationCodeResponse {

    private int status;

    public int getStatus() {
        return status;
    }
}
