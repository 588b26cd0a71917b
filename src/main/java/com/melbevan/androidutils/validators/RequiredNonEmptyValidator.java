/*
 * Rejects null and any value that is empty or only whitespace after trimming.
 */
package com.melbevan.androidutils.validators;

/**
 * A required field: valid when it holds more than blanks.
 */
public class RequiredNonEmptyValidator implements InputValidator {

    @Override
    public boolean isValid(String value) {
        return value != null && !value.trim().isEmpty();
    }
}
