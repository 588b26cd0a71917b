/*
 * Wraps another validator so that empty input passes and any other input is judged by the wrapped
 * validator.
 */
package com.melbevan.powertrain.validators;

import com.melbevan.powertrain.utils.TextUtils;

public final class OptionalValidator implements InputValidator {
    private final InputValidator mInnerValidator;

    /**
     * Initializes an OptionalValidator.
     *
     * @param innerValidator
     *            A non null input validator
     */
    public OptionalValidator(final InputValidator innerValidator) {
        mInnerValidator = innerValidator;
    }

    @Override
    public final boolean isValid(final String value) {
        // Because of the short-circuit, the inner validator never sees input that TextUtils counts
        // as empty.
        return (TextUtils.isEmpty(value) || mInnerValidator.isValid(value));
    }
}
