/*
 * Accepts a phone number whose digits and spaces total 10 to 20; each may follow separators such
 * as +, -, parentheses, a slash or whitespace.
 */
package com.melbevan.powertrain.validators;

import javax.inject.Inject;

public class EUPhoneValidator implements InputValidator {

    @Inject
    EUPhoneValidator() { }

    @Override
    public final boolean isValid(String phone) {
        // matches() tests the whole string, so 12345 fails because it has too few digits.
        return phone != null && phone.matches("^(:?[\\+\\-\\(\\)\\/\\s]*[0-9 ]){10,20}+$");
    }
}
