/*
 * Accepts a zip code only when it is exactly five digits, so 12345 passes while 1234 and
 * 12345-6789 fail.
 */
package com.melbevan.powertrain.validators;

import com.melbevan.powertrain.utils.TextUtils;

import java.util.regex.Pattern;

import javax.inject.Inject;

public class NAZipCodeValidator implements InputValidator {
    private static final Pattern ZIP_CODE_PATTERN = Pattern.compile("(^\\d{5}$)");

    @Inject
    NAZipCodeValidator() {
    }

    @Override
    public final boolean isValid(final String zipCode) {
        return !TextUtils.isEmpty(zipCode)
                && ZIP_CODE_PATTERN.matcher(zipCode).matches();
    }
}
