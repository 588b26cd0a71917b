/*
 * Immutable body for verifyVerificationCode; both fields are fixed in the constructor and have no
 * getters.
 */
package com.brilenor.mobileappcn.account.repository.verificationCode;

/** A phone number and the code sent to it. */
public class VerifyCodeRequest {

    private final String phoneNumber;

    private final String verificationCode;

    public VerifyCodeRequest(String phoneNumber, String verificationCode) {
        this.phoneNumber = phoneNumber;
        this.verificationCode = verificationCode;
    }
}
