/*
 * Accepts non-empty text made only of letters, digits and whitespace, by searching for a single
 * disallowed character.
 */
package com.melbevan.powertrain.validators;

import com.melbevan.powertrain.utils.TextUtils;

import java.util.regex.Pattern;

import javax.inject.Inject;

public class AlphanumericValidator implements InputValidator {
    /**
     * The A-z range spans ASCII A through z, so the characters [ \ ] ^ _ and ` also count as
     * allowed.
     */
    private static final Pattern ALPHANUMERIC_PATTERN = Pattern.compile("[^A-z0-9\\s]");

    @Inject
    AlphanumericValidator() {
    }

    @Override
    public final boolean isValid(String givenText) {
        // One match anywhere, such as the @ in "ab@1", makes find() succeed and the result false.
        return !TextUtils.isEmpty(givenText) && !ALPHANUMERIC_PATTERN.matcher(givenText).find();
    }
}
