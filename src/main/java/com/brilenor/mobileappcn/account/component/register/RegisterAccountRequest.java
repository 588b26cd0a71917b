/*
 * Carries a user's registration input from callers to RegisterComponentProvider.register. The
 * input covers phone number, verification code, names, password, the terms and privacy versions
 * with their acceptance flags, and a social token for WeChat registration. A request can be filled
 * through the all-args constructor, through the setters, or through the nested Builder, which
 * gathers the same eleven fields and hands them to that constructor in its order. The provider
 * rejects a request flagged as a WeChat registration whose social token is empty.
 */
package com.brilenor.mobileappcn.account.component.register;

import gi.KeepAnnotation;

@KeepAnnotation
public class RegisterAccountRequest {

    public String phoneNumber;
    public String verificationCode;
    public String firstName;
    public String lastName;
    public String password;
    public String privacyVersion;
    public String termsVersion;
    /**
     * The provider sends both acceptance flags to the domain entity as 1 for true or 0 for false.
     */
    public boolean isTermsAccepted;
    public boolean isPrivacyAccepted;
    /**
     * Checked only when isWeChatRegister is true; register fails if TextUtil.isEmpty reports it
     * empty, and otherwise forwards whatever is stored here.
     */
    public String socialToken;
    public boolean isWeChatRegister;

    /**
     * Parameter order matters because neighbouring parameters share types: seven Strings, then two
     * booleans. Swapping isTermsAccepted and isPrivacyAccepted, for example, still compiles.
     * Builder.build passes its values in exactly this order.
     */
    public RegisterAccountRequest(String phoneNumber, String verificationCode, String firstName, String lastName,
                                  String password, String privacyVersion, String termsVersion, boolean isTermsAccepted,
                                  boolean isPrivacyAccepted, String socialToken, boolean isWeChatRegister) {

        this.phoneNumber = phoneNumber;
        this.verificationCode = verificationCode;
        this.firstName = firstName;
        this.lastName = lastName;
        this.password = password;
        this.privacyVersion = privacyVersion;
        this.termsVersion = termsVersion;
        this.isTermsAccepted = isTermsAccepted;
        this.isPrivacyAccepted = isPrivacyAccepted;
        this.socialToken = socialToken;
        this.isWeChatRegister = isWeChatRegister;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPrivacyVersion() {
        return privacyVersion;
    }

    public void setPrivacyVersion(String privacyVersion) {
        this.privacyVersion = privacyVersion;
    }

    public String getTermsVersion() {
        return termsVersion;
    }

    public void setTermsVersion(String termsVersion) {
        this.termsVersion = termsVersion;
    }

    public boolean isTermsAccepted() {
        return isTermsAccepted;
    }

    public void setTermsAccepted(boolean termsAccepted) {
        isTermsAccepted = termsAccepted;
    }

    public boolean isPrivacyAccepted() {
        return isPrivacyAccepted;
    }

    public void setPrivacyAccepted(boolean privacyAccepted) {
        isPrivacyAccepted = privacyAccepted;
    }

    public String getSocialToken() {
        return socialToken;
    }

    public void setSocialToken(String socialToken) {
        this.socialToken = socialToken;
    }

    /**
     * getIsWeChatRegister and isWeChatRegister read the same field, as do setIsWeChatRegister and
     * setWeChatRegister. RegisterComponentProvider reads the field through getIsWeChatRegister.
     */
    public boolean getIsWeChatRegister() {
        return isWeChatRegister;
    }

    public void setIsWeChatRegister(boolean weChatRegister) {
        isWeChatRegister = weChatRegister;
    }

    public boolean isWeChatRegister() {
        return isWeChatRegister;
    }

    public void setWeChatRegister(boolean weChatRegister) {
        isWeChatRegister = weChatRegister;
    }

    @KeepAnnotation
    public static final class Builder {
        public String phoneNumber;
        public String verificationCode;
        public String firstName;
        public String lastName;
        public String password;
        public String privacyVersion;
        public String termsVersion;
        public boolean isTermsAccepted;
        public boolean isPrivacyAccepted;
        public String socialToken;
        public boolean isWeChatRegister;

        public Builder setPhoneNumber(final String value) {
            phoneNumber = value;
            return this;
        }

        public Builder setVerificationCode(final String value) {
            verificationCode = value;
            return this;
        }

        public Builder setFirstName(final String value) {
            firstName = value;
            return this;
        }

        public Builder setLastName(final String value) {
            lastName = value;
            return this;
        }

        public Builder setPassword(final String value) {
            password = value;
            return this;
        }

        public Builder setPrivacyVersion(final String value) {
            privacyVersion = value;
            return this;
        }

        public Builder setTermsVersion(final String value) {
            termsVersion = value;
            return this;
        }

        /**
         * Setters return this so calls chain, e.g. new
         * Builder().setPhoneNumber(p).setTermsAccepted(true).build().
         */
        public Builder setTermsAccepted(final boolean value) {
            isTermsAccepted = value;
            return this;
        }

        public Builder setPrivacyAccepted(final boolean value) {
            isPrivacyAccepted = value;
            return this;
        }

        public Builder setSocialToken(final String value) {
            socialToken = value;
            return this;
        }

        public Builder setIsWeChatRegister(final boolean value) {
            isWeChatRegister = value;
            return this;
        }

        public RegisterAccountRequest build() {
            // isTermsAccepted comes before isPrivacyAccepted here, matching the constructor's
            // parameter order.
            return new RegisterAccountRequest(phoneNumber, verificationCode, firstName, lastName, password, privacyVersion, termsVersion, isTermsAccepted, isPrivacyAccepted, socialToken, isWeChatRegister);
        }
    }
}
