/*
 * Immutable record of one verification-code event. It holds a listener-type string, an error, a
 * status int, the phone number, the code and a validity flag. All six are stored as given, with no
 * checks.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Carries what happened to a verification code request (the listener type names the step) to the
 * screen that asked for it.
 */
public class SendCodeUseCase implements UseCase {
    private final String sendCodeListenerType;
    /**
     * Stored as given, so it may be null.
     */
    private final Throwable throwable;
    private final int statusCode;
    private final String phoneNumber;
    private final String verificationCode;
    /**
     * A boxed Boolean, so it can be true, false or null.
     */
    private final Boolean phoneAndVerficationCodeValid;

    public SendCodeUseCase(String sendCodeListenerType, Throwable throwable, int statusCode, String phoneNumber,
                           String verificationCode, Boolean phoneAndVerficationCodeValid) {
        this.sendCodeListenerType = sendCodeListenerType;
        this.throwable = throwable;
        this.statusCode = statusCode;
        this.phoneNumber = phoneNumber;
        this.verificationCode = verificationCode;
        this.phoneAndVerficationCodeValid = phoneAndVerficationCodeValid;
    }

    /**
     * sendCodeListenerType() and throwable() are plain accessors even though they lack the get
     * prefix the other accessors use.
     */
    public String sendCodeListenerType() {
        return sendCodeListenerType;
    }

    public Throwable throwable() {
        return throwable;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    /**
     * Returns the boxed value. Using it directly in an if or a boolean assignment throws
     * NullPointerException when it is null.
     */
    public Boolean isPhoneAndVerficationCodeValid() {
        return phoneAndVerficationCodeValid;
    }
}
