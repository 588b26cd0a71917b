/*
 * Base for checks that pair a value with a second value fetched from LinkedValue on each call.
 */
package com.melbevan.utils.validators;

public abstract class LinkedToOtherFieldValidator implements InputValidator {
    private LinkedValue mLinkedValue;

    @Override
    public boolean isValid(final String value) {
        return this.isValid(value, this.mLinkedValue.getLinkedValue());
    }

    /**
     * Subclasses compare the input against the freshly fetched linked value.
     */
    protected abstract boolean isValid(String value, String linkedValue);

    public interface LinkedValue {
        String getLinkedValue();
    }
}
