/*
 * Registration body assembled by the nested Builder, which writes straight into one
 * RegisterRequest and returns that same object from build. Settings such as language, country,
 * units and time zone travel beside the user's name, phone number, code and password. Fields that
 * are never set stay null, or 0 for the int fields.
 */
package com.brilenor.mobileappcn.account.repository.account;

/** The body of a registration. */
public class RegisterRequest {

    private String firstName;
    private String lastName;
    private String userId;
    private String password;
    private String language;
    private String country;
    /**
     * uomDistance is an int while uomPressure is a String; the values each one accepts are set by
     * the caller.
     */
    private int uomDistance;
    private String uomPressure;
    /**
     * Both acceptance flags stay 0 when they are never set.
     */
    private int termsAccepted;
    private int privacyAccepted;
    private String timeZone;
    private String termsVersion;
    private String privacyVersion;
    private String phoneNumber;
    private String phoneNumberVerificationCode;
    private String lighthouseToken;
    private String deviceId;

    /**
     * The device id is set on the built request rather than through the Builder, so it can be
     * added after build.
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public static class Builder {

        /**
         * The builder holds a single instance, so every build call returns that same object and
         * any later setter call changes it.
         */
        private final RegisterRequest request = new RegisterRequest();

        public Builder setFirstName(String firstName) {
            request.firstName = firstName;
            return this;
        }

        public Builder setLastName(String lastName) {
            request.lastName = lastName;
            return this;
        }

        public Builder setUserId(String userId) {
            request.userId = userId;
            return this;
        }

        public Builder setPassword(String password) {
            request.password = password;
            return this;
        }

        public Builder setLanguage(String language) {
            request.language = language;
            return this;
        }

        public Builder setCountry(String country) {
            request.country = country;
            return this;
        }

        public Builder setUomDistance(int uomDistance) {
            request.uomDistance = uomDistance;
            return this;
        }

        public Builder setUomPressure(String uomPressure) {
            request.uomPressure = uomPressure;
            return this;
        }

        public Builder setTermsAccepted(int termsAccepted) {
            request.termsAccepted = termsAccepted;
            return this;
        }

        public Builder setPrivacyAccepted(int privacyAccepted) {
            request.privacyAccepted = privacyAccepted;
            return this;
        }

        public Builder setTimeZone(String timeZone) {
            request.timeZone = timeZone;
            return this;
        }

        public Builder setTermsVersion(String termsVersion) {
            request.termsVersion = termsVersion;
            return this;
        }

        public Builder setPrivacyVersion(String privacyVersion) {
            request.privacyVersion = privacyVersion;
            return this;
        }

        public Builder setPhoneNumber(String phoneNumber) {
            request.phoneNumber = phoneNumber;
            return this;
        }

        public Builder setPhoneNumberVerificationCode(String phoneNumberVerificationCode) {
            request.phoneNumberVerificationCode = phoneNumberVerificationCode;
            return this;
        }

        /**
         * Unlike the other setters, this one returns void, so it cannot be chained and must be
         * called as its own statement.
         */
        public void setLighthouseToken(String lighthouseToken) {
            request.lighthouseToken = lighthouseToken;
        }

        public RegisterRequest build() {
            return request;
        }
    }
}
