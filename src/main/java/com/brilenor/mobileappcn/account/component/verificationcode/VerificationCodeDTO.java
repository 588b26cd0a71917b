/*
 * Immutable holder of a verification status as a string, set once in the constructor.
 */
package com.brilenor.mobileappcn.account.component.verificationcode;

/** The status of a verification code request or check. */
public class VerificationCodeDTO {

    private final String status;

    public VerificationCodeDTO(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
