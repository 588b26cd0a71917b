/*
 * Accepts a postcode of exactly five digits, such as 12345.
 */
package com.melbevan.powertrain.validators;

import com.melbevan.powertrain.utils.TextUtils;

import java.util.regex.Pattern;

import javax.inject.Inject;

public class DEPostcodeValidator implements InputValidator {
    private static final Pattern NAME_PATTERN = Pattern.compile("^\\d{5}$");

    @Inject
    DEPostcodeValidator() {
    }

    @Override
    public final boolean isValid(String postcode) {
        // The pattern is anchored at both ends, so 1234 and 123456 both fail; empty text is
        // rejected before find() runs.
        return !TextUtils.isEmpty(postcode) && NAME_PATTERN.matcher(postcode).find();
    }
}
