/*
 * Accepts a name that is non-empty and has at least one character other than a line terminator.
 */
package com.melbevan.powertrain.validators;

import com.melbevan.powertrain.utils.TextUtils;

import java.util.regex.Pattern;

import javax.inject.Inject;

public class EUNameValidator implements InputValidator {
    private static final Pattern NAME_PATTERN = Pattern.compile(".+");

    @Inject
    EUNameValidator() {
    }

    @Override
    public final boolean isValid(String name) {
        // The empty check runs first; find() then needs a single character that . can match.
        return !TextUtils.isEmpty(name) && NAME_PATTERN.matcher(name).find();
    }
}
