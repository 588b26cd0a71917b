/*
 * Immutable set of every value a registration needs, built in one constructor call and read back
 * through getters. The acceptance flags are ints rather than booleans and sit beside the version
 * strings of the privacy and terms documents.
 */
package com.brilenor.mobileappcn.account.entity;

/** What a new account is registered with. */
public class RegisterRequestEntity {

    private final String phoneNumber;
    private final String verificationCode;
    private final String firstName;
    private final String lastName;
    private final String password;
    private final String privacyVersion;
    private final String termsVersion;
    /**
     * The int values that mean accepted or not accepted are chosen by the caller; nothing here
     * checks them.
     */
    private final int privacyAccepted;
    private final int termsAccepted;
    private final String socialToken;

    /**
     * The ten arguments are positional and several are Strings, so swapping two of them, for
     * example privacyVersion and termsVersion, still compiles.
     */
    public RegisterRequestEntity(String phoneNumber, String verificationCode, String firstName, String lastName,
                                 String password, String privacyVersion, String termsVersion, int privacyAccepted,
                                 int termsAccepted, String socialToken) {
        this.phoneNumber = phoneNumber;
        this.verificationCode = verificationCode;
        this.firstName = firstName;
        this.lastName = lastName;
        this.password = password;
        this.privacyVersion = privacyVersion;
        this.termsVersion = termsVersion;
        this.privacyAccepted = privacyAccepted;
        this.termsAccepted = termsAccepted;
        this.socialToken = socialToken;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getVerificationCade() {
        return verificationCode;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPassword() {
        return password;
    }

    public String getPrivacyVersion() {
        return privacyVersion;
    }

    public String getTermsVersion() {
        return termsVersion;
    }

    public int getPrivacyAccepted() {
        return privacyAccepted;
    }

    public int getTermsAccepted() {
        return termsAccepted;
    }

    public String getSocialToken() {
        return socialToken;
    }
}
