/*
 * Holds the outcome of each password rule and combines them: a password is valid only when both
 * length bounds hold and the character mix is good or strong.
 */
package com.melbevan.powertrain.validators;

public final class PasswordValidationInformation {

    /**
     * All flags start false, so a fresh instance reports invalid until a validator fills it in.
     */
    public boolean mLengthMinValidated;
    public boolean mLengthMaxValidated;
    public boolean mUppercaseValidated;
    public boolean mLowercaseValidated;
    public boolean mNumbersValidated;
    public boolean mSpecialCharsValidated;

    public final boolean isPasswordValid() {
        return mLengthMinValidated && mLengthMaxValidated && (isGoodPassword() || isStrongPassword());
    }

    public final boolean isGoodPassword() {
        // XOR means exactly one letter case; a password with both cases is caught by
        // isStrongPassword instead.
        return (mUppercaseValidated ^ mLowercaseValidated) && mNumbersValidated && mSpecialCharsValidated;
    }

    public final boolean isStrongPassword() {
        return mUppercaseValidated && mLowercaseValidated && mNumbersValidated && mSpecialCharsValidated;
    }
}
