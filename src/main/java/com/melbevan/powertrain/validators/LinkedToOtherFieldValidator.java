/*
 * Base for validators that need a second value. isValid(input) fetches the other value from
 * LinkedValue on every call and hands both values to the subclass's two-argument check.
 */
package com.melbevan.powertrain.validators;

public abstract class LinkedToOtherFieldValidator implements InputValidator {
    private LinkedValue mLinkedValue;

    public LinkedToOtherFieldValidator(LinkedValue linkedValue) {
        mLinkedValue = linkedValue;
    }

    @Override
    public final boolean isValid(String input) {
        return isValid(input, mLinkedValue.getLinkedValue());
    }

    protected abstract boolean isValid(String input, String otherInput);

    public static interface LinkedValue {
        String getLinkedValue();
    }
}
