package com.melbevan.powertrain.validators;

import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * {@link InputValidator} for valid passwords.
 * A valid password has 6 to 15 characters and contains at least one digit, one special
 * character and upper and/or lower case letters.
 */
public class PasswordValidator implements InputValidator {

    private static final Pattern mUppercasePattern = Pattern.compile("[A-Z]");
    private static final Pattern mLowercasePattern = Pattern.compile("[a-z]");
    private static final Pattern mNumbersPattern = Pattern.compile("[\\d]");
    /**
     * Anything but an ASCII letter or digit counts as special, including spaces and accented
     * letters.
     */
    private static final Pattern mSpecialCharsPattern = Pattern.compile("[^a-zA-Z0-9]");

    @Inject
    PasswordValidator() {
    }

    @Override
    public final boolean isValid(final String password) {
        // Needs 6 to 15 chars, a digit, a special char and at least one letter case.
        return getValidationInformation(password).isPasswordValid();
    }

    /**
     * Lookup every validated method for a string
     *
     * @param password The string to look up
     * @return An information about all validation forms
     */
    public static PasswordValidationInformation getValidationInformation(final String password) {
        // Each flag is set independently by a find() anywhere in the string. For example, "abc12!"
        // sets every flag but uppercase, so it is good but not strong. Input must be non-null.
        final PasswordValidationInformation passwordValidationInformation = new PasswordValidationInformation();
        final int passwordLength = password.length();
        passwordValidationInformation.mLengthMinValidated = passwordLength >= 6;
        passwordValidationInformation.mLengthMaxValidated = passwordLength <= 15;
        passwordValidationInformation.mUppercaseValidated = mUppercasePattern.matcher(password).find();
        passwordValidationInformation.mLowercaseValidated = mLowercasePattern.matcher(password).find();
        passwordValidationInformation.mNumbersValidated = mNumbersPattern.matcher(password).find();
        passwordValidationInformation.mSpecialCharsValidated = mSpecialCharsPattern.matcher(password).find();
        return passwordValidationInformation;
    }
}
