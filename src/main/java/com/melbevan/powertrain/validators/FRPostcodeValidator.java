/*
 * Accepts exactly five ASCII digits; null is rejected before matches() checks the whole string.
 */
package com.melbevan.powertrain.validators;

import javax.inject.Inject;

public class FRPostcodeValidator implements InputValidator {

    @Inject
    public FRPostcodeValidator() { }

    @Override
    public final boolean isValid(String postcode) {
        return postcode != null && postcode.matches("^[0-9]{5}$");
    }
}
