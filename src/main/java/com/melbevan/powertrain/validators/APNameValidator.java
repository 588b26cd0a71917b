/*
 * Accepts a name that is not empty and holds at least one character other than a line terminator.
 */
package com.melbevan.powertrain.validators;

import com.melbevan.powertrain.utils.TextUtils;

import java.util.regex.Pattern;

import javax.inject.Inject;

public class APNameValidator implements InputValidator {
    private static final Pattern NAME_PATTERN = Pattern.compile(".+");

    @Inject
    APNameValidator() {
    }

    @Override
    public final boolean isValid(String givenText) {
        // TextUtils.isEmpty runs first, so the pattern is only tried on non-empty text; find()
        // then needs one character that . can match.
        return !TextUtils.isEmpty(givenText) && NAME_PATTERN.matcher(givenText).find();
    }
}
