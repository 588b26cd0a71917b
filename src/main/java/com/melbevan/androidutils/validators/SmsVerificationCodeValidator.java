/*
 * Accepts non-null, non-empty values whose chars are all digits; Character.isDigit also counts
 * non-ASCII digits.
 */
package com.melbevan.androidutils.validators;

/**
 * The code sent by SMS: digits only.
 */
public class SmsVerificationCodeValidator implements InputValidator {

    @Override
    public boolean isValid(String value) {
        return value != null && !value.isEmpty() && value.chars().allMatch(Character::isDigit);
    }
}
