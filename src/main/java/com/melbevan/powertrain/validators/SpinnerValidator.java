/*
 * Rejects a value only when it equals the spinner's default element.
 */
package com.melbevan.powertrain.validators;

public final class SpinnerValidator implements InputValidator {
    private String defaultElement;

    /**
     * Initialize a SpinnerValidator.
     *
     * @param defaultElement
     *            Spinner's default non-selectable value.
     */
    public SpinnerValidator(final String defaultElement) {
        this.defaultElement = defaultElement;
    }

    @Override
    public final boolean isValid(final String value) {
        // A null value throws here, while a null default makes every non-null value valid.
        return !value.equals(defaultElement);
    }
}
