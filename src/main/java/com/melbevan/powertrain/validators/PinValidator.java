package com.melbevan.powertrain.validators;

import javax.inject.Inject;

/**
 * {@link InputValidator} for valid PINs.
 * A valid PIN consists of exactly 4 characters that are not all the same.
 */
public class PinValidator implements InputValidator {

    @Inject
    public PinValidator() {
    }

    @Override
    public final boolean isValid(final String pin) {
        boolean isValid = false;
        if (pin != null && pin.length() == 4) {
            // Valid once any two neighbouring chars differ, so "1111" fails and "1121" passes.
            // Null or a length other than 4 stays false.
            for (int i = 1; i < 4; i++) {
                if (pin.charAt(i) != pin.charAt(i - 1)) {
                    isValid = true;
                    break;
                }
            }
        }

        return isValid;
    }
}
