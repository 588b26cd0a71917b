/*
 * Passes any input that TextUtils does not count as empty, for fields that must be filled in.
 */
package com.melbevan.powertrain.validators;

import com.melbevan.powertrain.utils.TextUtils;

import javax.inject.Inject;

public class RequiredNonEmptyValidator implements InputValidator {

    @Inject
    RequiredNonEmptyValidator() {

    }

    @Override
    public final boolean isValid(final String input) {
        return !TextUtils.isEmpty(input);
    }
}
