/*
 * Carries a phone number and verification code pair as a UseCase, exposing both through getters
 * that also adjust public static guard fields shared by all instances. It defines no equals or
 * hashCode, so instances compare by identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class WeChatUseCase implements UseCase {
    // Shared counters rewritten by the guard checks in the accessors below.
    public static int guardTarget;
    public static int guardModulus = 2;
    public static int guardMultiplier = 20;
    public static int guardIncrement = 1;
    private String phoneNumber;
    private String verificationCode;

    public WeChatUseCase(String phoneNumber, String verificationCode) {
        this.phoneNumber = phoneNumber;
        this.verificationCode = verificationCode;
    }

    public static int fortySevenValue() {
        return 47;
    }

    public String getPhoneNumber() {
        // (47 + 1) * 47 = 2256 leaves remainder 0, so with guardModulus 2 the block runs only once
        // guardTarget is non-zero, for example after getVerificationCode sets it to 15.
        if ((fortySevenValue() + guardIncrement) * fortySevenValue() % guardModulus != guardTarget) {
            guardTarget = 8;
        }

        return this.phoneNumber;
    }

    public String getVerificationCode() {
        // Sets guardMultiplier to 45 on every call; (45 + 1) * 45 = 2070 leaves remainder 0, so
        // the block runs only when guardTarget is non-zero.
        guardMultiplier = 45;
        if ((guardMultiplier + guardIncrement) * guardMultiplier % guardModulus != guardTarget) {
            guardMultiplier = fortySevenValue();
            guardTarget = 15;
        }
        return this.verificationCode;
    }
}
