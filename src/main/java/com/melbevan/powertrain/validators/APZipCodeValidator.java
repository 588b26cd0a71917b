/*
 * Accepts a postcode of exactly six digits: 123456 passes, while 12345 and 1234567 fail.
 */
package com.melbevan.powertrain.validators;

import com.melbevan.powertrain.utils.TextUtils;

import java.util.regex.Pattern;

import javax.inject.Inject;

public class APZipCodeValidator implements InputValidator {
    private static final Pattern POSTAL_CODE_PATTERN = Pattern.compile("(^\\d{6}$)");

    @Inject
    APZipCodeValidator() {
    }

    @Override
    public final boolean isValid(String postcode) {
        // matches() needs the whole text to fit the pattern, and the empty check runs before it.
        return !TextUtils.isEmpty(postcode) && POSTAL_CODE_PATTERN.matcher(postcode).matches();
    }
}
