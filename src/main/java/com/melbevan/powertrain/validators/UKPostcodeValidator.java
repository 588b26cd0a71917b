/*
 * Accepts 2 to 4 letters or digits, one whitespace character, then 3 letters or digits, such as
 * AB12 3CD; null is rejected.
 */
package com.melbevan.powertrain.validators;

import javax.inject.Inject;

public class UKPostcodeValidator implements InputValidator {
    @Inject
    public UKPostcodeValidator() {
    }

    @Override
    public final boolean isValid(final String postCode) {
        return postCode != null && postCode.matches("^[a-zA-Z0-9]{2,4}\\s[a-zA-Z0-9]{3}$");
    }
}
