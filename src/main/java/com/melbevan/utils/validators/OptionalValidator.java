/*
 * Wraps another validator so empty input always passes, while non-empty input must satisfy the
 * wrapped one.
 */
package com.melbevan.utils.validators;

import com.melbevan.utils.TextUtils;

public final class OptionalValidator implements InputValidator {
    private final InputValidator mInnerValidator;
    public OptionalValidator(final InputValidator validator) {
        this.mInnerValidator = validator;
    }

    @Override
    public final boolean isValid(final String value) {
        // The inner validator is never called for empty input, so it need not handle that case.
        return TextUtils.isEmpty(value) || this.mInnerValidator.isValid(value);
    }
}
