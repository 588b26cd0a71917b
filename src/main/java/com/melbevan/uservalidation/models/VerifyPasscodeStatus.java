/*
 * Result type emitted by UserValidationManager.verifyPasscode.
 */
package com.melbevan.uservalidation.models;

/**
 * What the service says of a passcode.
 */
public enum VerifyPasscodeStatus {
    VALID,
    INVALID,
    EXPIRED,
    LOCKED
}
