/*
 * Accepts a ten-digit string unless it starts with 1, opens with three identical digits, or ends
 * in 5551212.
 */
package com.melbevan.powertrain.validators;

import java.util.regex.Pattern;

import javax.inject.Inject;

public class NAPhoneValidator implements InputValidator {
    private static final Pattern NAME_PATTERN = Pattern.compile("^[0-9]+$");

    @Inject
    NAPhoneValidator() {
    }

    @Override
    public final boolean isValid(final String phoneNumber) {
        // Null input throws here on length(). For example, 2225550000 fails the repeated-digit
        // rule and 2125551212 fails the last rule.
        return phoneNumber.length() == 10
                && NAME_PATTERN.matcher(phoneNumber).find()
                && phoneNumber.charAt(0) != '1'
                && !phoneNumber.matches("^([0-9])\\1{2}[0-9]+$")
                && !phoneNumber.matches("^[0-9]+5551212$");
    }
}
