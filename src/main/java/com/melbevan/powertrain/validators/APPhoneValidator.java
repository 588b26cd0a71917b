/*
 * Accepts a phone number of exactly eleven characters that fits the digit pattern, such as
 * 01234567890.
 */
package com.melbevan.powertrain.validators;

import java.util.regex.Pattern;

import javax.inject.Inject;

public class APPhoneValidator implements InputValidator {
    private static final Pattern NAME_PATTERN = Pattern.compile("^[0-9]+$");

    @Inject
    public APPhoneValidator() { }

    @Override
    public final boolean isValid(String phone) {
        // The length test runs first and needs a non-null string; the anchored digit pattern is
        // only tried on eleven-character input.
        return phone.length() == 11 && NAME_PATTERN.matcher(phone).find();
    }
}
