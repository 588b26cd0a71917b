/*
 * Four outcomes a verify response can report for the passcode.
 */
package com.melbevan.powertrain.csdn.models;

/**
 * Outcome of checking the SMS passcode, as the "status" of a verify response.
 */
public enum VerifyPasscodeStatus {
    VALID,
    INVALID,
    EXPIRED,
    LOCKED
}
