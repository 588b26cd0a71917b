/*
 * Three outcomes, so code that switches on this enum must handle LOCKED as well as VALID and
 * INVALID.
 */
package com.brilenor.mobileappcn.account.repository.verificationCode;

/** The result of checking a verification code. */
public enum VerifyCodeStatus {
    VALID,
    INVALID,
    LOCKED
}
