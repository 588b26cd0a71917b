/*
 * Accepts non-empty text made only of characters in the A-z range, digits, hyphens and whitespace,
 * by searching for one other character.
 */
package com.melbevan.powertrain.validators;

import com.melbevan.powertrain.utils.TextUtils;

import java.util.regex.Pattern;

import javax.inject.Inject;

public class EULicensePlateValidator implements InputValidator {
    private static final Pattern LICENSE_PLATE_PATTERN = Pattern.compile("[^A-z0-9-\\s]");

    @Inject
    EULicensePlateValidator() {
    }

    @Override
    public final boolean isValid(String number) {
        // One disallowed character, such as the dot in "AB.123", makes find() succeed and the
        // result false.
        return !TextUtils.isEmpty(number) && !LICENSE_PLATE_PATTERN.matcher(number).find();
    }
}
