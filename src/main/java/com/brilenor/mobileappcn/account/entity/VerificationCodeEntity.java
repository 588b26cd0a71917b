package com.brilenor.mobileappcn.account.entity;

/** The status of a verification code. */
public class VerificationCodeEntity {

    private final String status;

    public VerificationCodeEntity(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
